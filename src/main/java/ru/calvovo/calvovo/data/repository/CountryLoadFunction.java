/*
 * Turns an array of country ids into the Observable list that CountryDao.getCountriesByIds
 * returns. GeoRepository.observeSavedCountries uses it inside switchMap, so a new id array
 * replaces the earlier lookup.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.dao.country.CountryDao;
import ru.calvovo.calvovo.data.entity.Country;

final class CountryLoadFunction implements Function<long[], Observable<List<Country>>> {
    private final CountryDao countryRepository;

    CountryLoadFunction(CountryDao countryRepository) {
        this.countryRepository = countryRepository;
    }

    @Override
    public final Observable<List<Country>> apply(long[] area) {
        return (Observable<List<Country>>) countryRepository.getCountriesByIds(area);
    }
}
