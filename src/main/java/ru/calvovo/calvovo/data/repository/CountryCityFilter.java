/*
 * Keeps a City only when city.country.a() is non-null and com.b.a.h.a(countries).b, given a
 * CityCountryMatcher for that city, returns true; the null check runs first and short-circuits the
 * matcher.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

final class CountryCityFilter implements com.b.a.a.g {
    private final GeoRepository repository;

    private final List countries;

    CountryCityFilter(GeoRepository repository, List countries) {
        this.repository = repository;
        this.countries = countries;
    }

    @Override
    public final boolean test(Object value) {
        City city = (City) value;
        return city.country.a() != null && com.b.a.h.a(countries).b(new CityCountryMatcher(city));
    }
}
