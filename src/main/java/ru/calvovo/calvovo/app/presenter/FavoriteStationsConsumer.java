/*
 * Passes each list emitted by the stations-only branch of FavoritesPresenter.loadFavorites
 * directly to updateStations on presenter.c_3.
 */
package ru.calvovo.calvovo.app.presenter;

import java.util.List;

final class FavoriteStationsConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    FavoriteStationsConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        List event = (List) object;
        presenter.c_3.updateStations(event);
    }
}
