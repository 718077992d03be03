/*
 * Accepts a City whose id equals the captured city's id by ==, and names are not compared.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;

final class SameCityIdPredicate implements g {
    private final City city;

    SameCityIdPredicate(City city) {
        this.city = city;
    }

    @Override
    public final boolean test(Object obj) {
        return ((City) obj).getId() == city.getId();
    }
}
