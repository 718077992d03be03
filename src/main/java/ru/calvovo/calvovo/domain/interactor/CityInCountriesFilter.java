/*
 * Tests whether a City passes: test casts its argument to City, then returns the boolean from
 * com.b.a.h built over the stored country list and checked with a CountryOfCityPredicate for that
 * city.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

final class CityInCountriesFilter implements com.b.a.a.g {

    private final List countries;

    CityInCountriesFilter(List list) {
        this.countries = list;
    }

    @Override
    public boolean test(Object obj) {
        List list = this.countries;
        // Any argument that is not a City throws ClassCastException here.
        City city = (City) obj;
        return com.b.a.h.a(list).b(new CountryOfCityPredicate(city));
    }
}
