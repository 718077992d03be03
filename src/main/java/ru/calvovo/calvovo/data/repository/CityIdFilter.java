/*
 * Keeps a City only when its id is in the given list; contains scans the list one element at a
 * time.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

final class CityIdFilter implements com.b.a.a.g<City> {
    private final List<Long> ids;

    CityIdFilter(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public final boolean test(City value) {
        return this.ids.contains(value.getId());
    }
}
