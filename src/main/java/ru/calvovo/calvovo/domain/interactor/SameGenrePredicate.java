/*
 * True when both Genres report equal getId() under ==; GenreSelectionMapper uses it to decide
 * whether a genre is selected.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Genre;

final class SameGenrePredicate implements g {
    private final Genre genre;

    SameGenrePredicate(Genre genre) {
        this.genre = genre;
    }

    @Override
    public final boolean test(Object t) {
        Genre it = (Genre) t;
        return genre.getId() == it.getId();
    }
}
