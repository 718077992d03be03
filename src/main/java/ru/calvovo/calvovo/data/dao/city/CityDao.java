/*
 * Contract for city reads: all cities, those of one country, or those with the given ids.
 */
package ru.calvovo.calvovo.data.dao.city;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

public interface CityDao {

    m<List<City>> getCities();

    m<List<City>> getCitiesByCountry(long countryId);

    m<List<City>> getCitiesByIds(long[] ids);
}
