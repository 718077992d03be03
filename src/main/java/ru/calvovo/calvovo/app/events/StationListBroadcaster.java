/*
 * Forwards station-list callbacks to each StationListView in b: an error code, a station's
 * favourite flag, a station list and a genre list. Each method builds a command, passes it to a.a,
 * and returns if b is null or empty. Otherwise it calls every element and then passes the command
 * to a.b. The station and genre list commands share the tag "updateData" and DataGroup.class; the
 * error and favourite commands pass com.c.a.b.a.c.class.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.app.global.DataGroup;
import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;

public final class StationListBroadcaster extends com.c.a.b.a_2<StationListView> implements StationListView {

    /**
     * Keeps the station id and the flag so a can replay checkFavoriteStation with both.
     */
    public final class CheckFavoriteStationEvent extends com.c.a.b.b {
        public final long stationId;
        public final boolean favorite;
        CheckFavoriteStationEvent(long stationId, boolean favorite) {
            super("checkFavoriteStation",com.c.a.b.a.c.class);
            this.stationId = stationId;
            this.favorite = favorite;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationListView) mvpView).checkFavoriteStation(stationId,favorite);
        }
    }

    /**
     * Uses the same tag and class as UpdateStationsEvent, so the two list commands are built with
     * identical super arguments.
     */
    public final class UpdateGenresEvent extends com.c.a.b.b {
        public final List<GenreModel> genres;
        UpdateGenresEvent(List<GenreModel> genres) {
            super("updateData",DataGroup.class);
            this.genres = genres;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationListView) mvpView).updateGenres(genres);
        }
    }

    /**
     * Stores the station list reference, not a copy.
     */
    public final class UpdateStationsEvent extends com.c.a.b.b {
        public final List<StationModel> stations;
        UpdateStationsEvent(List<StationModel> stations) {
            super("updateData",DataGroup.class);
            this.stations = stations;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationListView) mvpView).updateStations(stations);
        }
    }

    /**
     * Holds the raw error code with no range check.
     */
    public final class ShowErrorEvent extends com.c.a.b.b {
        public final int errorCode;
        ShowErrorEvent(int errorCode) {
            super("showError",com.c.a.b.a.c.class);
            this.errorCode = errorCode;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((StationListView) mvpView).showError(errorCode);
        }
    }

    /**
     * Any int, including zero, is forwarded to each element.
     */
    @Override
    public final void showError(int errorCode) {
        ShowErrorEvent command = new ShowErrorEvent(errorCode);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationListView view : b) {
            view.showError(errorCode);
        }

        a.b(command);
    }

    /**
     * The isFavorite argument is stored in the command's favorite field and also passed directly
     * to each element.
     */
    @Override
    public final void checkFavoriteStation(long stationId, boolean isFavorite) {
        CheckFavoriteStationEvent command = new CheckFavoriteStationEvent(stationId,isFavorite);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationListView view : b) {
            view.checkFavoriteStation(stationId,isFavorite);
        }

        a.b(command);
    }

    /**
     * The same list object reaches every element, so a mutation made by one view is seen by the
     * views after it.
     */
    @Override
    public final void updateStations(List<StationModel> stations) {
        UpdateStationsEvent command = new UpdateStationsEvent(stations);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationListView view : b) {
            view.updateStations(stations);
        }

        a.b(command);
    }

    /**
     * Mirrors updateStations; the two list updates differ only in their payload and the method
     * called.
     */
    @Override
    public final void updateGenres(List<GenreModel> genres) {
        UpdateGenresEvent command = new UpdateGenresEvent(genres);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (StationListView view : b) {
            view.updateGenres(genres);
        }

        a.b(command);
    }
}
