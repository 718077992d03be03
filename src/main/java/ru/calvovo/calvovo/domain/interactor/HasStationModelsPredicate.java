/*
 * Keeps GenreModels whose getStations() list is non-empty; a null stations list would throw
 * NullPointerException on size().
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.GenreModel;

final class HasStationModelsPredicate implements g {
    static final g INSTANCE = new HasStationModelsPredicate();

    private HasStationModelsPredicate() {
    }

    @Override
    public final boolean test(Object t) {
        return ((GenreModel) t).getStations().size() > 0;
    }
}
