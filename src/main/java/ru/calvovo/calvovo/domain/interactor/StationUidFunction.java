/*
 * Shared stateless function returning a Station's getUid(); RecommendedGenresCombiner uses it to
 * turn favorites into uids.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Station;

final class StationUidFunction implements c {
    static final c INSTANCE = new StationUidFunction();

    private StationUidFunction() {
    }

    @Override
    public final Object apply(Object t) {
        return ((Station) t).getUid();
    }
}
