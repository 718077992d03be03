/*
 * Contract for views that receive a replacement list of genre models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.GenreModel;

public interface GenresView extends com.c.a.h {

    void updateGenres(List<GenreModel> genres);
}
