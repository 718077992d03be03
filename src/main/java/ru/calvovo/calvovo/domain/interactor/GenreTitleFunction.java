/*
 * Same body as GenreNameFunction: casts the input to Genre and returns getName(), through one
 * shared INSTANCE.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreTitleFunction implements c {

    static final c INSTANCE = new GenreTitleFunction();

    private GenreTitleFunction() {
    }

    @Override
    public final Object apply(Object t) {
        return ((Genre) t).getName();
    }
}
