/*
 * The entity-side check: true when a Genre's public stations field holds at least one element.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Genre;

final class HasStationsPredicate implements g {
    static final g INSTANCE = new HasStationsPredicate();

    private HasStationsPredicate() {
    }

    @Override
    public final boolean test(Object t) {
        return ((Genre) t).stations.size() > 0;
    }
}
