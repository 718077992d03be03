/*
 * Tests a City by building a CityCountryPredicate for it and running that over the stored list.
 * CityCountryPredicate casts each element to Country, so the list must hold Country objects.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

final class CityCountryInListPredicate implements g {
    private final List cities;

    CityCountryInListPredicate(List cities) {
        this.cities = cities;
    }

    @Override
    public final boolean test(Object t) {
        City city = (City) t;
        return h.a(cities).b(new CityCountryPredicate(city));
    }
}
