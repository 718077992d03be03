/*
 * Passes each list emitted by the genre branch of FavoritesPresenter.loadFavorites unchanged to
 * updateGenres on presenter.c_3.
 */
package ru.calvovo.calvovo.app.presenter;

import java.util.List;

final class FavoriteGenresConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    FavoriteGenresConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        List event = (List) object;
        presenter.c_3.updateGenres(event);
    }
}
