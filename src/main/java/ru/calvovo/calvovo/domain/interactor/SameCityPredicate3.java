/*
 * Matches a City whose getId() equals, by ==, that of the captured city.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;

final class SameCityPredicate3 implements g<City> {

    private final City city;

    SameCityPredicate3(City city) {
        this.city = city;
    }

    @Override
    public boolean test(City city) {
        return this.city.getId() == city.getId();
    }
}
