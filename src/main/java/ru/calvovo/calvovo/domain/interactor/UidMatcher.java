/*
 * Tests whether a boxed Long equals the stored Station's uid. FavoriteStationFilter uses it with
 * GenreModelMapper's uid list.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Station;

final class UidMatcher implements com.b.a.a.g {

    private final Station station;

    UidMatcher(Station station) {
        this.station = station;
    }

    @Override
    public boolean test(Object obj) {
        // A null element throws NullPointerException on unboxing, and a non-Long element throws
        // ClassCastException.
        long longValue = ((Long) obj).longValue();
        return longValue == station.getUid();
    }
}
