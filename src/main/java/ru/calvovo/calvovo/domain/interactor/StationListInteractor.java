/*
 * Use case that holds the repositories FavoritesLoader reads. It also offers static helpers that
 * check a Station against country and city restrictions and convert a Station to a StationModel.
 * The favorite flag on that model comes from a list of uids.
 */
package ru.calvovo.calvovo.domain.interactor;

import android.content.Context;

import com.b.a.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class StationListInteractor extends BaseUseCase {

    /**
     * FavoritesLoader reads observeFavorites and observeRecentStations from this
     * StationRepository.
     */
    final StationRepository genreRepository;
    /**
     * FavoritesLoader reads observeGenres from this repository.
     */
    public final GenreRepository stateSource;
    public final PlaybackRepository favoriteRepository;
    /**
     * FavoritesLoader reads observeFavoriteCities and observeSavedCountries from this
     * LocationRepository.
     */
    final LocationRepository stationRepository;
    final Context context;

    /**
     * Package-private, so only code in this package can create one.
     */
    StationListInteractor(LocationRepository stationRepository, GenreRepository stateSource, StationRepository genreRepository, PlaybackRepository favoriteRepository, Context context) {
        this.stationRepository = stationRepository;
        this.stateSource = stateSource;
        this.genreRepository = genreRepository;
        this.favoriteRepository = favoriteRepository;
        this.context = context;
    }

    /**
     * An empty country list means no restriction and returns true for every station. Otherwise
     * each country is checked through a CountryOfStationPredicate bound to the station.
     */
    static boolean matchesCountries(Station station, List<Country> list) {
        return list.size() == 0 || com.b.a.h.a(list).b(new CountryOfStationPredicate(station));
    }

    static boolean matchesCountriesAndCities(Station station, List<Country> countries, List<City> cities) {
        List filteredCities = com.b.a.h.a(cities).a(new CityCountryInListPredicate(countries)).a();
        return filteredCities.size() == 0 || com.b.a.h.a(filteredCities).b(new StationHasCityPredicate(station));
    }

    /**
     * Copies uid, description, history, logo, name and stream into a StationModel builder. The
     * genre text is built from station.genres through GenreNameFunction.INSTANCE and b_2.a(", ").
     */
    static StationModel toStationModel(Station station, List<Long> list) {
        StationModel.Builder withStream = new StationModel.Builder().withId(station.getUid()).withDescription(station.getDescr()).withHistory(station.getHistory()).withLogo(station.getLogo()).withName(station.getName()).withStream(station.getStream());
        // list.contains compares with equals after boxing the uid, so the list must hold Long
        // values. For uid 7, a list containing 7L flags the station favorite, and an empty list
        // never does.
        return withStream.withGenres((String) com.b.a.h.a(station.genres).a(GenreNameFunction.INSTANCE).a(b_2.a(", "))).withFavorite(list.contains(station.getUid())).build();
    }

}
