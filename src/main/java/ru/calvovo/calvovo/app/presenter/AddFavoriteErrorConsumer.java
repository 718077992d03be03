package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class AddFavoriteErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    AddFavoriteErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        // Add failures reach only Logger.e. The view gets no error.
        Logger.e(event, "Add favorite station error");
    }
}
