/*
 * Answers country and city queries for LocationRepository by delegating to CountryDao and CityDao,
 * and passes chosen ids to the two selected-id repositories. The saved-selection streams chain
 * both sides. Ids read from a selected-id repository become a long[], and switchMap feeds that
 * array into a DAO lookup, so every change of selection runs the lookup again.
 * observeCitiesOfSavedCountries also joins all cities with the saved countries.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;
import io.reactivex.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.dao.city.CityDao;
import ru.calvovo.calvovo.data.dao.country.CountryDao;
import ru.calvovo.calvovo.data.city.SelectedCityRepository;
import ru.calvovo.calvovo.data.country.SelectedCountryRepository;
import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.domain.repository.LocationRepository;

public final class GeoRepository implements LocationRepository {
    private final CountryDao countryRepository;
    private final SelectedCountryRepository favoriteCountryRepository;
    private final CityDao cityRepository;
    private final SelectedCityRepository favoriteCityRepository;

    GeoRepository(CountryDao countryRepository,
                  SelectedCountryRepository favoriteCountryRepository,
                  CityDao cityRepository,
                  SelectedCityRepository favoriteCityRepository) {
        this.countryRepository = countryRepository;
        this.favoriteCountryRepository = favoriteCountryRepository;
        this.cityRepository = cityRepository;
        this.favoriteCityRepository = favoriteCityRepository;
    }

    @Override
    public final Observable<List<Country>> observeCountries() {
        return (Observable<List<Country>>) countryRepository.getCountries();
    }

    @Override
    public final Observable<List<City>> observeCitiesByCountry(long countryId) {
        return (Observable<List<City>>) cityRepository.getCitiesByCountry(countryId);
    }

    @Override
    public final Observable<List<Country>> observeCountriesByIds(List<Long> ids) {
        // Unboxes the ids in order, so [4, 9] becomes {4, 9}; a null element throws
        // NullPointerException.
        final long[] countryIds = new long[ids.size()];

        for (int i = 0; i < ids.size(); ++i) {
            countryIds[i] = ids.get(i);
        }

        return (Observable<List<Country>>) countryRepository.getCountriesByIds(countryIds);
    }

    @Override
    public final b_2 saveCountries(List<Long> ids) {
        // Passes the whole list to replaceIds as it is and returns that call's b_2.
        return favoriteCountryRepository.replaceIds(ids);
    }

    @Override
    public final Observable<List<Country>> observeSavedCountries() {
        // CountryIdArrayMapper has to produce a long[], because CountryLoadFunction accepts one.
        // switchMap drops the running country query whenever a new id set arrives, so only the
        // latest selection is emitted.
        return favoriteCountryRepository.getAll()
                .map(new CountryIdArrayMapper(this))
                .switchMap(new CountryLoadFunction(countryRepository));
    }

    @Override
    public final Observable<List<City>> observeCities() {
        return (Observable<List<City>>) cityRepository.getCities();
    }

    @Override
    public final Observable<List<City>> observeCitiesByIds(List<Long> ids) {
        final long[] cityIds = new long[ids.size()];

        // The ids are unboxed the same way as in observeCountriesByIds, and a null element throws
        // in the same way.
        for (int i = 0; i < ids.size(); ++i) {
            cityIds[i] = ids.get(i);
        }

        return (Observable<List<City>>) cityRepository.getCitiesByIds(cityIds);
    }

    @Override
    public final b_2 saveCities(List<Long> ids) {
        return favoriteCityRepository.replaceIds(ids);
    }

    @Override
    public final Observable<List<City>> observeCitiesOfSavedCountries() {
        // combineLatest emits nothing until the cities and the saved countries have each emitted
        // once. After that, CityListCombiner recomputes on every emission from either side. An
        // empty saved-country list gives an empty city list.
        return Observable.combineLatest(
                cityRepository.getCities(),
                observeSavedCountries(),
                new CityListCombiner(this));
    }

    @Override
    public final Observable<List<City>> observeFavoriteCities() {
        // Follows the same pattern as observeSavedCountries: each new favorite id set replaces the
        // running CityLoadFunction query.
        return favoriteCityRepository.getAll()
                .map(new CityIdArrayMapper(this))
                .switchMap(new CityLoadFunction(cityRepository));
    }
}
