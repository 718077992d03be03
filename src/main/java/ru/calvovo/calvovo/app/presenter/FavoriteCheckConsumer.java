/*
 * Forwards a Boolean result for one station to checkFavoriteStation on presenter.c_3. The station
 * id is fixed at construction, so each checkFavorite call creates its own instance.
 */
package ru.calvovo.calvovo.app.presenter;

final class FavoriteCheckConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;
    private final long stationId;

    FavoriteCheckConsumer(FavoritesPresenter presenter, long stationId) {
        this.presenter = presenter;
        this.stationId = stationId;
    }

    @Override
    public final void a(Object object) {
        Boolean event = (Boolean) object;
        presenter.c_3.checkFavoriteStation(stationId, event.booleanValue());
    }
}
