/*
 * Passes each list emitted by the GenreStationsPresenter.loadGenreStations pipeline to
 * updateGenreWithStations on presenter.c_3.
 */
package ru.calvovo.calvovo.app.presenter;

import java.util.List;

final class GenreStationsConsumer implements io.reactivex.c.g {

    private final GenreStationsPresenter presenter;

    GenreStationsConsumer(GenreStationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        List event = (List) object;
        presenter.c_3.updateGenreWithStations(event);
    }
}
