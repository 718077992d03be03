package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Genre;

/**
 * Tests whether a Genre entity's stations list has at least one element. A null stations list
 * throws NullPointerException. One shared stateless instance is used.
 */
final class GenreHasStationsFilter implements com.b.a.a.g {

    static final com.b.a.a.g instance = new GenreHasStationsFilter();

    private GenreHasStationsFilter() {
    }

    @Override
    public boolean test(Object obj) {
        return ((Genre) obj).stations.size() > 0;
    }
}
