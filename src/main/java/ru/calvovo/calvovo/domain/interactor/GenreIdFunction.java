/*
 * Stateless mapping from a Genre to its getId() value, shared through the single INSTANCE since
 * the constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreIdFunction implements c<Genre, Long> {

    static final c<Genre, Long> INSTANCE = new GenreIdFunction();

    private GenreIdFunction() {
    }

    @Override
    public Long apply(Genre genre) {
        return genre.getId();
    }
}
