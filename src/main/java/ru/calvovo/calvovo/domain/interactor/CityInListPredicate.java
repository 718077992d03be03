/*
 * Tests a city against a captured list through SameCityIdPredicate, which compares ids with ==,
 * and CitiesSelectedFunction builds it over the selected cities.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;

final class CityInListPredicate implements g {
    private final List list;

    CityInListPredicate(List list) {
        this.list = list;
    }

    @Override
    public final boolean test(Object obj) {
        return h.a(list).b(new SameCityIdPredicate((City) obj));
    }
}
