/*
 * True when the captured City and the tested City have equal getId() under ==;
 * StationHasCityPredicate runs it over a station's cities.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;

final class SameCityPredicate implements g {
    private final City city;

    SameCityPredicate(City city) {
        this.city = city;
    }

    @Override
    public final boolean test(Object t) {
        City it = (City) t;
        return city.getId() == it.getId();
    }
}
