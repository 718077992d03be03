/*
 * Handles errors from the stations-only branch of loadFavorites. It logs the throwable and passes
 * R.string.load_data_error to showError on presenter.c_3, the same message the genre branch shows.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import ru.calvovo.calvovo.R;

final class FavoriteStationsErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    FavoriteStationsErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        Logger.e(event, "Load favorite station error");
        presenter.c_3.showError(R.string.load_data_error);
    }
}
