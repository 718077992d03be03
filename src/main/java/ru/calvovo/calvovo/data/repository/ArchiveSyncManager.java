/*
 * Keeps a local station catalogue in step with a remote archive, and holds the file and parsing
 * steps that its sync chain calls back into. bindIndexStream requests archive metadata in the
 * saved language and requires a Last-Modified header, which it parses as an HTTP date. The chain
 * then runs through several stage classes and ends in StoreJsonFunction, which hands the parsed
 * JSON to storeJson. Progress values go to the caller's subject along the way: 20 at the start and
 * 100 on completion. saveArchive, extractArchive and parseJsonFile work on radio.zip and list.json
 * in the app cache directory, and each deletes its input file once it has used it.
 */
package ru.calvovo.calvovo.data.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.City_;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Country_;
import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Genre_;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.entity.Subgenre;
import ru.calvovo.calvovo.data.entity.Subgenre_;
import ru.calvovo.calvovo.data.network.ApiServices;
import ru.calvovo.calvovo.data.network.ArchiveService;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.repository.PlaybackIndexRepository;

public final class ArchiveSyncManager implements PlaybackIndexRepository {
    /**
     * Package-visible so StoreJsonTask can reach the database while it writes the catalogue.
     */
    final BoxStore boxStore;
    private final Context context;
    final ArchiveService archiveService;
    /**
     * Supplies the language sent with the metadata request; ClearLocalCacheConsumer also reaches
     * its update-date preference when the chain fails.
     */
    final AppPreferences localStore;

    ArchiveSyncManager(AppPreferences localStore, BoxStore boxStore, Context context) {
        this.boxStore = boxStore;
        this.context = context;
        // The archive service is taken from the shared ApiServices instance once, at construction.
        this.archiveService = ApiServices.getInstance().getArchiveService();
        this.localStore = localStore;
    }

    /**
     * Builds one Station from a station JSON object and links it to its country, cities, genres
     * and subgenres. Example: with baseLogoUrl "L/" and lo "a.png", logo is "L/a.png"; with
     * baseStreamUrl "S/" and st "x1", stream is "S/x1" while history keeps the bare "x1". A re
     * value of 1 marks the station as recommended; 0 or any other number does not.
     * BuildStationFunction calls this once for each entry of the stations array, and every call
     * shares the same stationBox and lists.
     */
    static final Station buildStation(String baseLogoUrl, String baseStreamUrl, BoxStore boxStore,
            io.objectbox.a_2 stationBox, List<City> cityList, List<Genre> genreList, List<Subgenre> subgenreList,
            JsonObject json) {
        String logo = baseLogoUrl + json.get("lo").getAsString();
        String history = json.get("st").getAsString();
        String stream = baseStreamUrl + history;
        String createdAt = null;
        // cr is optional. When it is absent or empty, created keeps the value from DateTime.now();
        // otherwise it is parsed as year-month-day.
        if (json.has("cr")) {
            createdAt = json.get("cr").getAsString();
        }
        DateTimeFormatter dto = DateTimeFormat.forPattern("yyyy-MM-dd");
        DateTime created = DateTime.now();
        if (!TextUtils.isEmpty(createdAt)) {
            created = DateTime.parse(createdAt, dto);
        }
        long countryId = json.get("co").getAsLong();
        // The country is looked up in the Country box by the co id, so countries have to be stored
        // before stations are built, which StoreJsonTask's order ensures.
        Country country = (Country) boxStore.c(Country.class).f().a(Country_.id, countryId).a().b();
        List<City> stationCityList = new ArrayList<>();
        // ci, ge and su are JSON arrays of ids; when an array is empty no query is made and that
        // relation list stays empty.
        long[] cityIds = new Gson().fromJson(json.getAsJsonArray("ci"), long[].class);
        if (cityIds.length > 0) 
            stationCityList = boxStore.c(City.class).f().a(City_.id, cityIds).a().c();

        List<Genre> stationGenreList = new ArrayList<>();
        long[] genreIds = new Gson().fromJson(json.getAsJsonArray("ge"), long[].class);
        if (genreIds.length > 0) 
            stationGenreList = boxStore.c(Genre.class).f().a(Genre_.id, genreIds).a().c();

        List<Subgenre> stationSubgenre = new ArrayList<>();
        long[] subgenreIds = new Gson().fromJson(json.getAsJsonArray("su"), long[].class);
        if (subgenreIds.length > 0) 
            stationSubgenre = boxStore.c(Subgenre.class).f().a(Subgenre_.id, subgenreIds).a().c();

        Station station = new Station.Builder()
                .withName(json.get("na").getAsString())
                .withDescr(json.get("de").getAsString())
                .withUid(json.get("ui").getAsLong())
                .withStream(stream)
                .withHistory(history)
                .withRecomended(json.get("re").getAsInt() == 1)
                .withCreated(created.toDate())
                .withLogo(logo)
                .withCountry(country)
                .build();
        // attach the new station to the store so that its relations can be filled
        if (stationBox.d == null) {
            // The value put into stationBox.d stays on the shared box, so only the first station
            // of a run goes through this lookup; a failure is rethrown as a DbException naming
            // stationBox.b.
            try {
                stationBox.d = io.objectbox.internal.f.a().a(stationBox.b, "__boxStore");
            } catch (Exception e) {
                throw new DbException("Entity cannot be attached - only active entities with relationships support attaching (class has no __boxStore field(?)) : "
                        + stationBox.b, e);
            }
        }
        // An IllegalAccessException from the set call is rethrown as an unchecked
        // RuntimeException, which escapes buildStation.
        try {
            stationBox.d.set(station, stationBox.a);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // The station's own relation lists receive the entities found by id above.
        station.cities.addAll(stationCityList);
        station.genres.addAll(stationGenreList);
        station.subgenres.addAll(stationSubgenre);
        // cityList, genreList and subgenreList are the lists StoreJsonTask read before building
        // stations and passes back to their boxes afterwards; each one is handed this station's id
        // array and the station itself.
        com.b.a.h.a(cityList).a(new CityIdsFilter(cityIds)).a(new CityStationCollector(station));
        com.b.a.h.a(genreList).a(new GenreIdsFilter(genreIds)).a(new GenreStationCollector(station));
        com.b.a.h.a(subgenreList).a(new SubgenreIdsFilter(subgenreIds)).a(new SubgenreStationCollector(station));
        return station;
    }

    /**
     * Parses the whole file as one JSON object and deletes the file only after parsing succeeds. A
     * missing file, malformed JSON or a root that is not an object becomes an error Observable
     * instead of a thrown exception, and in those cases the file stays in place.
     */
    static io.reactivex.m<JsonObject> parseJsonFile(File listFile) {
        try (BufferedReader br = new BufferedReader(new FileReader(listFile))) {
            JsonObject result = JsonParser.parseReader(br).getAsJsonObject();
            listFile.delete();
            br.close();
            return io.reactivex.m.just(result);
        } catch (Exception e) {
            return io.reactivex.m.error(e);
        }
    }

    /**
     * StoreJsonTask holds every database write for the catalogue; this method builds it from the
     * parsed JSON, passes it to boxStore.a and then returns b_2.a().
     */
    final io.reactivex.b_2 storeJson(JsonObject json) {
        this.boxStore.a(new StoreJsonTask(this, json));
        return io.reactivex.b_2.a();
    }

    /**
     * Each metadata response emits 20 to subject. LastModifiedChecker then turns an unsuccessful
     * response or a missing Last-Modified header into an error, so the later stages run only when
     * that header is present. The remaining progress consumers sit between the later stages, and
     * StoreJsonFunction ends the chain by writing the JSON through storeJson.
     */
    @Override
    public final io.reactivex.b_2 bindIndexStream(io.reactivex.i.d<Integer> subject) {
        io.reactivex.b_2 sync = this.archiveService.getArchiveMeta((String) this.localStore.getLanguage().a())
                .doOnNext(new ProgressStartEmitter(subject))
                .flatMap(new LastModifiedChecker(this))
                .flatMap(new ParseHttpDateFunction(this))
                .flatMap(new ArchiveDownloadFunction(this))
                .doOnNext(new ProgressConsumer40(subject))
                .flatMap(new ArchiveResponseFunction(this))
                .flatMap(new FileSaveFunction(this))
                .doOnNext(new ProgressConsumer60(subject))
                .flatMap(new FileLoadFunction(this))
                .doOnNext(new ProgressConsumer80(subject))
                .flatMapCompletable(new StoreJsonFunction(this));
        // on error
        ClearLocalCacheConsumer clearCache = new ClearLocalCacheConsumer(this);
        // clearCache goes in the second argument slot and completeEmitter, below, in the third;
        // the other slots are filled with a_2.b() and a_2.c.
        io.reactivex.b_2 withErrorHandler = sync.a(io.reactivex.d.b.a_2.b(), clearCache, io.reactivex.d.b.a_2.c,
                io.reactivex.d.b.a_2.c, io.reactivex.d.b.a_2.c, io.reactivex.d.b.a_2.c);
        // on complete
        ProgressCompleteEmitter completeEmitter = new ProgressCompleteEmitter(subject);
        // The error handler is attached first, so the 100 emitted on completion is added to a
        // chain that already contains clearCache.
        return withErrorHandler.a(io.reactivex.d.b.a_2.b(), io.reactivex.d.b.a_2.b(), completeEmitter,
                io.reactivex.d.b.a_2.c, io.reactivex.d.b.a_2.c, io.reactivex.d.b.a_2.c);
    }

    /**
     * Any exception during extraction is only printed. The result depends only on whether
     * list.json exists in the cache directory afterwards: that file is emitted if it exists,
     * otherwise an IOException. The downloaded archive is deleted in both cases.
     */
    final io.reactivex.m<File> extractArchive(File response) {
        String path = response.getPath();
        String outputPath = context.getCacheDir().getPath();
        try {
            // open the archive, unlock it when encrypted and extract it into the cache directory
            net.lingala.zip4j.a.b zipFile = new net.lingala.zip4j.a.b(path);
            if (zipFile.a == null) {
                zipFile.a();
                if (zipFile.a == null) {
                    throw new ZipException("Zip Model is null");
                }
            }
            // A model without header lists is rejected before the scan below reads them.
            if (zipFile.a.a == null || zipFile.a.a.a == null) {
                throw new ZipException("invalid zip file");
            }
            ArrayList fileHeaders = zipFile.a.a.a;
            // The scan stops at the first header whose t flag is set; zipFile.b then decides
            // whether the password is applied.
            for (int index = 0; index < fileHeaders.size(); index++) {
                net.lingala.zip4j.d.f header = (net.lingala.zip4j.d.f) fileHeaders.get(index);
                if (header != null && header.t) {
                    zipFile.b = true;
                    break;
                }
            }
            if (zipFile.b) {
                if (!net.lingala.zip4j.g.c.a("ARCHIVE_PASSWORD")) {
                    throw new NullPointerException();
                }
                zipFile.a("ARCHIVE_PASSWORD".toCharArray());
            }
            if (!net.lingala.zip4j.g.c.a(outputPath)) {
                throw new ZipException("output path is null or invalid");
            }
            net.lingala.zip4j.g.c.b(outputPath);
            if (zipFile.a == null) {
                zipFile.a();
            }
            if (zipFile.a == null) {
                throw new ZipException("Internal error occurred when extracting zip file");
            }
            if (zipFile.c_3.a == 1) {
                throw new ZipException("invalid operation - Zip4j is in busy state");
            }
            net.lingala.zip4j.f.a_2 unzipEngine = new net.lingala.zip4j.f.a_2(zipFile.a);
            net.lingala.zip4j.e.a_2 progressMonitor = zipFile.c_3;
            boolean runInThread = zipFile.d;
            net.lingala.zip4j.d.b centralDirectory = unzipEngine.a.a;
            if (centralDirectory == null || centralDirectory.a == null) {
                throw new ZipException("invalid central directory in zipModel");
            }
            ArrayList headers = centralDirectory.a;
            progressMonitor.e = 1;
            progressMonitor.b = net.lingala.zip4j.f.a_2.a(headers);
            progressMonitor.a = 1;
            if (runInThread) {
                new net.lingala.zip4j.f.b(unzipEngine, "Zip4j", headers, progressMonitor, outputPath).start();
            } else {
                unzipEngine.a(headers, null, progressMonitor, outputPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        response.delete();
        File jsonFile = new File(context.getCacheDir(), "list.json");
        return jsonFile.exists() ? io.reactivex.m.just(jsonFile) : io.reactivex.m.error(new IOException());
    }

    /**
     * Writes the response body to radio.zip in the cache directory, replacing any earlier file,
     * and emits that file. Try-with-resources closes both the body and the sink; an IOException
     * becomes an error Observable and may leave a partly written file behind.
     */
    final io.reactivex.m<File> saveArchive(okhttp3.ResponseBody body) {
        try (body) {
            File file = new File(context.getCacheDir(), "radio.zip");
            try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(file))) {
                sink.writeAll(body.source());
            }
            return io.reactivex.m.just(file);
        } catch (IOException e) {
            return io.reactivex.m.error(e);
        }
    }
}
