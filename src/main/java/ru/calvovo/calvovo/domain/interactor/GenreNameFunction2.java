/*
 * Maps a Genre to its name, and the single shared INSTANCE serves as a stateless function.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreNameFunction2 implements c {
    static final c INSTANCE = new GenreNameFunction2();

    private GenreNameFunction2() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Genre) obj).getName();
    }
}
