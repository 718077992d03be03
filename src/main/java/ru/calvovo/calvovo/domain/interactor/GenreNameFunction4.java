/*
 * Stateless function that returns a Genre's name. FavoriteStationMapper uses it to build the genre
 * text, and one shared instance serves all callers.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Genre;

final class GenreNameFunction4 implements com.b.a.a.c {

    static final com.b.a.a.c instance = new GenreNameFunction4();

    private GenreNameFunction4() {
    }

    @Override
    public Object apply(Object obj) {
        Genre genre = (Genre) obj;
        return genre.getName();
    }
}
