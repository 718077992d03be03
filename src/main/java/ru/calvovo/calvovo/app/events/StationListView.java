/*
 * Contract for a station list screen; StationListBroadcaster forwards each of its four callbacks.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;

public interface StationListView extends com.c.a.h {
    void showError(int errorCode);
    void checkFavoriteStation(long stationId, boolean isFavorite);
    void updateStations(List<StationModel> stations);
    void updateGenres(List<GenreModel> genres);
}
