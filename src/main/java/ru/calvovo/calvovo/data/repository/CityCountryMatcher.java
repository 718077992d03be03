/*
 * Tests whether a Country's getId() equals city.country.c() for the City fixed at construction;
 * CountryCityFilter creates one per tested city.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;

final class CityCountryMatcher implements com.b.a.a.g {
    private final City city;

    CityCountryMatcher(City city) {
        this.city = city;
    }

    @Override
    public final boolean test(Object value) {
        return ((Country) value).getId() == city.country.c();
    }
}
