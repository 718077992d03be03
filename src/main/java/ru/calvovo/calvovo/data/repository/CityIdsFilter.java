/*
 * Tests a City against a long[] of ids by passing the array and a CityIdPredicate for that city to
 * com.b.a.e.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.City;

final class CityIdsFilter implements com.b.a.a.g<City> {
    private final long[] ids;

    CityIdsFilter(long[] ids) {
        this.ids = ids;
    }

    @Override
    public final boolean test(City city) {
        return com.b.a.e.a(this.ids).a(new CityIdPredicate(city));
    }
}
