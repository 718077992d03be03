/*
 * Tests a Country against one captured City, passing when the country's getId() equals, by ==, the
 * value returned from city.country.c().
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;

final class CountryOfCityPredicate implements g<Country> {

    private final City city;

    CountryOfCityPredicate(City city) {
        this.city = city;
    }

    @Override
    public boolean test(Country country) {
        return country.getId() == this.city.country.c();
    }
}
