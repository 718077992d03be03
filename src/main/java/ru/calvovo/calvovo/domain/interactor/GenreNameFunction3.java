/*
 * Stateless mapping from a Genre to its getName() value, shared through the single INSTANCE since
 * the constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreNameFunction3 implements c<Genre, String> {

    static final c<Genre, String> INSTANCE = new GenreNameFunction3();

    private GenreNameFunction3() {
    }

    @Override
    public String apply(Genre genre) {
        return genre.getName();
    }
}
