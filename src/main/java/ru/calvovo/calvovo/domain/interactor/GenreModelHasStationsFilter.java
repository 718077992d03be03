/*
 * Tests whether a GenreModel's getStations() list is non-empty. StationsCombiner applies it after
 * GenreModelMapper has reduced each genre's stations.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.model.GenreModel;

final class GenreModelHasStationsFilter implements com.b.a.a.g {

    static final com.b.a.a.g instance = new GenreModelHasStationsFilter();

    private GenreModelHasStationsFilter() {
    }

    @Override
    public boolean test(Object obj) {
        return ((GenreModel) obj).getStations().size() > 0;
    }
}
