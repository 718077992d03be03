/*
 * Turns stored Station entities into StationModel objects. toStationModel copies the scalar fields
 * and fills country only when station.country.b() is false. It takes the city, genre and subgenre
 * text and id fields from the station's relation lists and marks favorite by looking the uid up in
 * a list. buildStations first derives a key list from favoriteStations with StationUidKeyFunction,
 * then hands it to DetailedStationModelMapper, which calls toStationModel for each station.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.b_2;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class StationInteractor extends BaseUseCase {

    /**
     * Public final, so other classes read it directly. The two methods shown here do not touch it.
     */
    public final PlaybackRepository preferencesRepository;
    public final StationRepository favoritesRepository;
    /**
     * Package-private, unlike the two public repository fields above.
     */
    final LocationRepository stationRepository;

    public StationInteractor(LocationRepository stationRepository,
                             StationRepository favoritesRepository,
                             PlaybackRepository preferencesRepository) {
        this.stationRepository = stationRepository;
        this.favoritesRepository = favoritesRepository;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Maps one Station to a StationModel. Country name and id stay null when station.country.b()
     * is true. The favorite flag is a contains() check of getUid() against favoriteStations, and
     * isMyStation is always false here.
     */
    static StationModel toStationModel(Station station, List<Long> favoriteStations) {
        // Each of cities, genres and subgenres is read twice from the same relation list. One
        // chain with a name function and the ", " argument feeds the text field, and one with an
        // id function feeds the id field. That way the text and the id list of a relation come
        // from the same entries.
        return new StationModel.Builder()
                .withId(station.getUid())
                .withDescription(station.getDescr())
                .withHistory(station.getHistory())
                .withLogo(station.getLogo())
                .withName(station.getName())
                .withStream(station.getStream())
                .withCountry(!station.country.b() ? station.country.a().getName() : null)
                .withCountryId(!station.country.b() ? station.country.a().getId() : null)
                .withCities(h.a(station.cities)
                        .a(CityNameFunction.INSTANCE)
                        .a(b_2.a(", ")))
                .withCityIds(h.a(station.cities)
                        .a(CityIdFunction.INSTANCE)
                        .a())
                .withGenres(h.a(station.genres)
                        .a(GenreNameFunction3.INSTANCE)
                        .a(b_2.a(", ")))
                .withGenreIds(h.a(station.genres)
                        .a(GenreIdFunction.INSTANCE)
                        .a())
                .withSubgenres(h.a(station.subgenres)
                        .a(SubgenreNameFunction.INSTANCE)
                        .a(b_2.a(", ")))
                .withSubgenreIds(h.a(station.subgenres)
                        .a(SubgenreIdFunction.INSTANCE)
                        .a())
                .withFavorite(favoriteStations.contains(station.getUid()))
                .withIsMyStation(false)
                .build();
    }

    /**
     * The uids of favoriteStations are collected once and handed to DetailedStationModelMapper,
     * which is used for every station.
     */
    final List<StationModel> buildStations(List<Station> stations, List<Station> favoriteStations) {

        // Built once before mapping, so every station's favorite check reuses this one list
        // instead of reading favoriteStations again per station.
        List<String> favoriteUids = h.a(favoriteStations)
                .a(StationUidKeyFunction.instance)
                .a();

        // The same DetailedStationModelMapper instance, and so the same favoriteUids list, serves
        // every station in the input.
        return h.a(stations)
                .a(new DetailedStationModelMapper(this, favoriteUids))
                .a();
    }
}
