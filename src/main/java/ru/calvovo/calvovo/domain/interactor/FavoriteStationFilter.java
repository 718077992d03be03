/*
 * Tests whether a Station is in a list of favorite uids, using a UidMatcher bound to that station;
 * GenreModelMapper supplies the uid list.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class FavoriteStationFilter implements com.b.a.a.g {

    private final StationsSource interactor;
    private final List favoriteIds;

    FavoriteStationFilter(StationsSource stationsSource, List list) {
        this.interactor = stationsSource;
        this.favoriteIds = list;
    }

    @Override
    public boolean test(Object obj) {
        List list = this.favoriteIds;
        Station station = (Station) obj;
        // An empty favorite list returns false for every station, so no station passes. The &&
        // keeps the helper from running in that case.
        return list.size() != 0 && com.b.a.h.a(list).b(new UidMatcher(station));
    }
}
