/*
 * True when the tested City appears in the captured station's cities. Cities are matched by id
 * through SameCityPredicate, not by object identity.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;
import com.b.a.h;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Station;

final class StationHasCityPredicate implements g {
    private final Station station;

    StationHasCityPredicate(Station station) {
        this.station = station;
    }

    @Override
    public final boolean test(Object t) {
        City city = (City) t;
        return h.a(station.cities).b(new SameCityPredicate(city));
    }
}
