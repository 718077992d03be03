/*
 * Logs errors from the loading stream subscribed in FavoritesPresenter.loadData. The view is not
 * told, and loadFavorites receives no more flags after the error.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class LoadFavoritesErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    LoadFavoritesErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        Logger.e(event, "Load data error");
    }
}
