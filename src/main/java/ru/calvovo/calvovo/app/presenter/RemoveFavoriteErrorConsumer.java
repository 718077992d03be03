package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class RemoveFavoriteErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    RemoveFavoriteErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        // Remove failures reach only Logger.e. The view gets no error.
        Logger.e(event, "Remove favorite station error");
    }
}
