/*
 * Declares country and city queries: all of them, by id list, cities by country, saved selections
 * and favourites.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;

public interface LocationRepository {

  m<List<Country>> observeCountries();

  m<List<City>> observeCitiesByCountry(long countryId);

  /**
   * Country lookups and saves take a list named codes, while city lookups and saves take ids; both
   * are Long lists.
   */
  m<List<Country>> observeCountriesByIds(List<Long> codes);

  b_2 saveCountries(List<Long> codes);

  m<List<Country>> observeSavedCountries();

  m<List<City>> observeCities();

  m<List<City>> observeCitiesByIds(List<Long> ids);

  b_2 saveCities(List<Long> ids);

  m<List<City>> observeCitiesOfSavedCountries();

  m<List<City>> observeFavoriteCities();
}
