/*
 * Tests a Genre against a long[] of ids by passing the array and a GenreIdPredicate for that genre
 * to com.b.a.e.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreIdsFilter implements com.b.a.a.g<Genre> {
    private final long[] ids;

    GenreIdsFilter(long[] ids) {
        this.ids = ids;
    }

    @Override
    public final boolean test(Genre genre) {
        return com.b.a.e.a(this.ids).a(new GenreIdPredicate(genre));
    }
}
