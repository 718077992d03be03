/*
 * Matches one long against the id of the City it was built with; CityIdsFilter creates one for
 * each city it tests.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.City;

final class CityIdPredicate implements com.b.a.a.f {
    private final City city;

    CityIdPredicate(City city) {
        this.city = city;
    }

    @Override
    public final boolean a(long item) {
        return item == this.city.getId();
    }
}
