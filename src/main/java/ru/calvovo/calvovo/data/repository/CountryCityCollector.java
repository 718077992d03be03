/*
 * Points each accepted City's country relation at the given country id, then appends that City to
 * the list passed to the constructor. The caller therefore sees the additions in its own list.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

final class CountryCityCollector implements com.b.a.a.b<City> {
    private final long countryId;
    private final List<City> cities;

    CountryCityCollector(long countryId, List<City> cities) {
        this.countryId = countryId;
        this.cities = cities;
    }

    @Override
    public final void accept(City city) {
        city.country.setTargetId(this.countryId);
        this.cities.add(city);
    }
}
