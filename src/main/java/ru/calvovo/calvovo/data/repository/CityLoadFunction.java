/*
 * Turns an array of city ids into the Observable list that CityDao.getCitiesByIds returns.
 * GeoRepository.observeFavoriteCities uses it inside switchMap, so each new id array replaces the
 * earlier query.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.dao.city.CityDao;
import ru.calvovo.calvovo.data.entity.City;

final class CityLoadFunction implements Function<long[], Observable<List<City>>> {
    private final CityDao cityRepository;

    CityLoadFunction(CityDao cityRepository) {
        this.cityRepository = cityRepository;
    }

    @Override
    public final Observable<List<City>> apply(long[] ids) {
        return (Observable<List<City>>) cityRepository.getCitiesByIds(ids);
    }
}
