/*
 * Writes a parsed catalogue JSON object into the database, one entity type at a time. The order is
 * cities, countries, subgenres, genres and then stations, because each later step reads entities
 * from the boxes of the earlier ones. Countries link to cities through countries_cities, genres
 * link to subgenres through genres_subgenres, and stations link to all of these through
 * BuildStationFunction. The logo and stream values are base strings that buildStation prefixes to
 * each station's own fields.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.objectbox.BoxStore;

import java.lang.reflect.Type;
import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.entity.Subgenre;

final class StoreJsonTask implements Runnable {
    private final ArchiveSyncManager manager;
    private final JsonObject json;

    StoreJsonTask(ArchiveSyncManager manager, JsonObject json) {
        this.manager = manager;
        this.json = json;
    }

    @Override
    public final void run() {
        JsonObject data = this.json;
        BoxStore store = manager.boxStore;
        // e() is called on all five boxes before anything is written, starting with Station.
        store.c(Station.class).e();
        store.c(City.class).e();
        store.c(Country.class).e();
        store.c(Subgenre.class).e();
        store.c(Genre.class).e();
        BoxStore boxStore = manager.boxStore;
        // If any key read in run is absent, get returns null and the next getAs call throws
        // NullPointerException, so run stops at that step and the entity types after it are not
        // written.
        JsonArray cities = data.get("cities").getAsJsonArray();
        boxStore.c(City.class).a(com.b.a.h.a(cities).a(CityJsonObjectMapper.INSTANCE).a(CityJsonMapper.INSTANCE).a());
        BoxStore boxStore2 = manager.boxStore;
        JsonArray countries = data.get("countries").getAsJsonArray();
        JsonObject countries_cities = data.get("countries_cities").getAsJsonObject();
        io.objectbox.a_2<Country> countryBox = boxStore2.c(Country.class);
        io.objectbox.a_2<City> cityBox = boxStore2.c(City.class);
        // allCities is read from the box after the City step above, and allSubgenres after the
        // Subgenre step, so the mapping functions work with the entities those steps handled.
        List<City> allCities = cityBox.d();
        Type type2 = new CountryCityIdsTypeToken(manager).getType();
        // cityBox, not countryBox, goes to CountryMappingFunction, so the per-country city lists
        // are passed to the City box.
        CountryMappingFunction func = new CountryMappingFunction(countries_cities, type2, allCities, cityBox);
        countryBox.a(com.b.a.h.a(countries)
                .a(CountryJsonMapper.INSTANCE)
                .a(func)
                .a());
        BoxStore boxStore3 = manager.boxStore;
        JsonArray subgenres = data.get("subgenres").getAsJsonArray();
        boxStore3.c(Subgenre.class).a(com.b.a.h.a(subgenres).a(SubgenreJsonMapper.INSTANCE).a(SubgenreMappingFunction.INSTANCE).a());
        BoxStore boxStore4 = manager.boxStore;
        JsonArray genres = data.get("genres").getAsJsonArray();
        JsonObject genres_subgenres = data.get("genres_subgenres").getAsJsonObject();
        io.objectbox.a_2<Genre> genreBox = boxStore4.c(Genre.class);
        io.objectbox.a_2<Subgenre> genreSet = boxStore4.c(Subgenre.class);
        List<Subgenre> allSubgenres = genreSet.d();
        Type type = new GenreSubgenreIdsTypeToken(manager).getType();
        // genreSet, the Subgenre box, goes to GenreMappingFunction, so the per-genre subgenre
        // lists are passed to that box.
        GenreMappingFunction func2 = new GenreMappingFunction(genres_subgenres, type, allSubgenres, genreSet);
        genreBox.a(com.b.a.h.a(genres)
                .a(GenreJsonMapper.INSTANCE)
                .a(func2)
                .a());
        BoxStore stationStore = manager.boxStore;
        String baseLogoUrl = data.get("logo").getAsString();
        String baseStreamUrl = data.get("stream").getAsString();
        JsonArray stations = data.get("stations").getAsJsonArray();
        io.objectbox.a_2<Station> stationBox = stationStore.c(Station.class);
        io.objectbox.a_2<City> stationCityBox = stationStore.c(City.class);
        io.objectbox.a_2<Genre> stationGenreBox = stationStore.c(Genre.class);
        io.objectbox.a_2<Subgenre> stationSubgenreBox = stationStore.c(Subgenre.class);
        // These three lists are shared by every BuildStationFunction call and passed back to their
        // boxes only after all stations have been processed.
        List<City> cityList = stationCityBox.d();
        List<Genre> genreList = stationGenreBox.d();
        List<Subgenre> subgenreList = stationSubgenreBox.d();
        stationBox.a(com.b.a.h.a(stations)
                .a(StationJsonMapper.INSTANCE)
                .a(new BuildStationFunction(baseLogoUrl, baseStreamUrl, stationStore, stationBox, cityList, genreList, subgenreList))
                .a());
        stationCityBox.a(cityList);
        stationGenreBox.a(genreList);
        stationSubgenreBox.a(subgenreList);
    }
}
