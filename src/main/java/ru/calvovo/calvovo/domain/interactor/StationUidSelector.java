/*
 * Stateless function that returns a Station's uid. It casts its argument to Station, and one
 * shared instance serves all callers.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Station;

final class StationUidSelector implements com.b.a.a.c {

    static final com.b.a.a.c instance = new StationUidSelector();

    private StationUidSelector() {
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        return station.getUid();
    }
}
