/*
 * Feeds each Boolean from the loading stream subscribed in FavoritesPresenter.loadData into
 * loadFavorites, which uses it to pick the genre or the stations-only pipeline.
 */
package ru.calvovo.calvovo.app.presenter;

final class FavoriteStatusConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    FavoriteStatusConsumer(FavoritesPresenter favoritesPresenter) {
        presenter = favoritesPresenter;
    }

    @Override
    public final void a(Object object) {
        Boolean event = (Boolean) object;
        presenter.loadFavorites(event);
    }
}
