/*
 * Takes all genres and the selected genres, and maps each genre to a GenreModel through
 * GenreSelectionMapper. The second list sets each model's selected flag.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import java.util.List;

import io.reactivex.c.c;

public final class GenreModelsCombiner implements c {
    private final StationListInteractor useCase;

    public GenreModelsCombiner(StationListInteractor useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object a(Object t1, Object t2) {
        List genres = (List) t1;
        List selectedGenres = (List) t2;
        return h.a(genres).a(new GenreSelectionMapper(selectedGenres)).a();
    }
}
