/*
 * When a favorite check fails, it first reports the station as not a favorite through
 * checkFavoriteStation(stationId, false), then logs the error. The view still gets an answer for
 * that station id.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class FavoriteCheckErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;
    private final long stationId;

    FavoriteCheckErrorConsumer(FavoritesPresenter presenter, long stationId) {
        this.presenter = presenter;
        this.stationId = stationId;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        presenter.c_3.checkFavoriteStation(stationId, false);
        Logger.e(event, "Check favorite station error");
    }
}
