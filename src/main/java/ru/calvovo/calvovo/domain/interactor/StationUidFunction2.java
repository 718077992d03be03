/*
 * Stateless function that returns a Station's uid. It casts its argument to Station, and one
 * shared instance serves all callers.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Station;

final class StationUidFunction2 implements com.b.a.a.c {

    static final com.b.a.a.c instance = new StationUidFunction2();

    private StationUidFunction2() {
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        return station.getUid();
    }
}
