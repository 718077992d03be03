/*
 * Maps a Genre to a GenreModel, copying its id and name. Selected is true when the stored genres
 * list holds a genre with an equal getId(), as tested by SameGenrePredicate.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.domain.model.GenreModel;

final class GenreSelectionMapper implements c {
    private final List genres;

    GenreSelectionMapper(List genres) {
        this.genres = genres;
    }

    @Override
    public final Object apply(Object t) {
        Genre genre = (Genre) t;
        boolean selected = h.a(genres).b(new SameGenrePredicate(genre));
        return new GenreModel.Builder().withId(genre.getId()).withName(genre.getName()).withSelected(selected).build();
    }
}
