package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.GenreModel;

/**
 * Contract for genre screens: an integer error code, or a list of genres with stations;
 * GenresBroadcaster forwards both.
 */
public interface GenreStationsView extends com.c.a.h {
    void showError(int errorCode);
    void updateGenreWithStations(List<GenreModel> genresWithStations);
}
