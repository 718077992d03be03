/*
 * True when the tested Country's getId() equals, under ==, the c() value of the captured station's
 * country field.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Station;

final class CountryOfStationPredicate implements g {
    private final Station station;

    CountryOfStationPredicate(Station station) {
        this.station = station;
    }

    @Override
    public final boolean test(Object t) {
        return ((Country) t).getId() == station.country.c();
    }
}
