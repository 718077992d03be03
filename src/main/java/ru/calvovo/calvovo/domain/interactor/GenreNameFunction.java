/*
 * Shared stateless function returning a Genre's getName(); input that is not a Genre fails the
 * cast.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreNameFunction implements c {
    static final c INSTANCE = new GenreNameFunction();

    private GenreNameFunction() {
    }

    @Override
    public final Object apply(Object t) {
        return ((Genre) t).getName();
    }
}
