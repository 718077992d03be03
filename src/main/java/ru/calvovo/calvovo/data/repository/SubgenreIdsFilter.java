/*
 * Tests a Subgenre against a long[] of ids by passing the array and a SubgenreIdPredicate for that
 * subgenre to com.b.a.e.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreIdsFilter implements com.b.a.a.g<Subgenre> {
    private final long[] ids;

    SubgenreIdsFilter(long[] ids) {
        this.ids = ids;
    }

    @Override
    public final boolean test(Subgenre subgenre) {
        return com.b.a.e.a(this.ids).a(new SubgenreIdPredicate(subgenre));
    }
}
