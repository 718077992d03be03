/*
 * Matches cities by id with ==, the same test as SameCityIdPredicate with the operands swapped.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;

final class SameCityPredicate2 implements g {
    private final City city;

    SameCityPredicate2(City city) {
        this.city = city;
    }

    @Override
    public final boolean test(Object obj) {
        return city.getId() == ((City) obj).getId();
    }
}
