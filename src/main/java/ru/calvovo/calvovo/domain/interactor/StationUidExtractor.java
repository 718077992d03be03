/*
 * Stateless function that returns a Station's uid. GenreModelMapper uses it to turn its favorites
 * list into uids, and one shared instance serves all callers.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Station;

final class StationUidExtractor implements com.b.a.a.c {

    static final com.b.a.a.c instance = new StationUidExtractor();

    private StationUidExtractor() {
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        return station.getUid();
    }
}
