package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Genre;

/**
 * Stateless Genre-to-name function. FavoriteStationToModelFunction uses it to build the genre
 * string.
 */
final class GenreNameMapper implements com.b.a.a.c {

    static final com.b.a.a.c instance = new GenreNameMapper();

    private GenreNameMapper() {
    }

    @Override
    public Object apply(Object obj) {
        Genre genre = (Genre) obj;
        return genre.getName();
    }
}
