/*
 * True when the tested Country's getId() equals, under ==, the c() value of the captured city's
 * country field.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;

final class CityCountryPredicate implements g {
    private final City city;

    CityCountryPredicate(City city) {
        this.city = city;
    }

    @Override
    public final boolean test(Object t) {
        return ((Country) t).getId() == city.country.c();
    }
}
