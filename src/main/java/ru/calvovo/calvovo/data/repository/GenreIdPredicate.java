/*
 * Matches one long against the id of the Genre it was built with; GenreIdsFilter creates one for
 * each genre.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreIdPredicate implements com.b.a.a.f {
    private final Genre genre;

    GenreIdPredicate(Genre genre) {
        this.genre = genre;
    }

    @Override
    public final boolean a(long item) {
        return item == this.genre.getId();
    }
}
