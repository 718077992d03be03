/*
 * Handles errors from the genre branch of loadFavorites. It logs the throwable, then passes
 * R.string.load_data_error to showError on presenter.c_3, the same message the stations-only
 * branch shows.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import ru.calvovo.calvovo.R;

final class FavoriteGenresErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    FavoriteGenresErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        Logger.e(event, "Load favorite genre error");
        presenter.c_3.showError(R.string.load_data_error);
    }
}
