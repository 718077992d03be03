/*
 * Forwards genre errors and genre-with-station lists to each GenreStationsView in b. Each method
 * wraps its argument in a command, passes it to a.a, and returns early when b is null or empty.
 * Otherwise it calls every element, then passes the command to a.b. The commands' a methods replay
 * the stored value on a cast view.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.GenreModel;

public final class GenresBroadcaster extends com.c.a.b.a_2<GenreStationsView>
        implements GenreStationsView {

    /**
     * The class given to super here is com.c.a.b.a.c, whereas the list command uses
     * com.c.a.b.a.a_2, so error and data commands are built with different second arguments.
     */
    public final class ShowGenresErrorEvent extends com.c.a.b.b {
        public final int errorCode;
        ShowGenresErrorEvent(int errorCode) {
            super("showError",com.c.a.b.a.c.class);
            this.errorCode = errorCode;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((GenreStationsView) mvpView).showError(errorCode);
        }
    }

    public final class UpdateGenreWithStationsEvent extends com.c.a.b.b {
        public final List<GenreModel> genres;
        UpdateGenreWithStationsEvent(List<GenreModel> genres) {
            super("updateGenreWithStations",com.c.a.b.a.a_2.class);
            this.genres = genres;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((GenreStationsView) mvpView).updateGenreWithStations(genres);
        }
    }

    /**
     * errorCode is passed through unchecked; any int, including zero or a negative value, reaches
     * every view.
     */
    @Override
    public final void showError(int errorCode) {
        ShowGenresErrorEvent command = new ShowGenresErrorEvent(errorCode);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (GenreStationsView view : b) {
            view.showError(errorCode);
        }

        a.b(command);
    }

    @Override
    public final void updateGenreWithStations(List<GenreModel> genresWithStations) {
        UpdateGenreWithStationsEvent command = new UpdateGenreWithStationsEvent(genresWithStations);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (GenreStationsView view : b) {
            view.updateGenreWithStations(genresWithStations);
        }

        a.b(command);
    }
}
