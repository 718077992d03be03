/*
 * Tests whether a Country belongs to the stored Station by comparing its getId() with the value
 * returned by station.country.c().
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Station;

final class CountryIdMatcher implements com.b.a.a.g {

    private final Station station;

    CountryIdMatcher(Station station) {
        this.station = station;
    }

    @Override
    public boolean test(Object obj) {
        return ((Country) obj).getId() == station.country.c();
    }
}
