/*
 * Contract for country reads: all countries, or those with the given ids.
 */
package ru.calvovo.calvovo.data.dao.country;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Country;

public interface CountryDao {

    m<List<Country>> getCountries();

    m<List<Country>> getCountriesByIds(long[] ids);
}
