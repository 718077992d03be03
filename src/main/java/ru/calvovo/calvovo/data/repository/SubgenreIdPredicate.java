/*
 * Matches one long against the id of the Subgenre it was built with; SubgenreIdsFilter creates one
 * for each subgenre.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreIdPredicate implements com.b.a.a.f {
    private final Subgenre subgenre;

    SubgenreIdPredicate(Subgenre subgenre) {
        this.subgenre = subgenre;
    }

    @Override
    public final boolean a(long item) {
        return item == this.subgenre.getId();
    }
}
