package ru.calvovo.calvovo.app.presenter;

final class RemoveFavoriteErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    RemoveFavoriteErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        // Remove failures reach only com.e.a.f.a. The view gets no error.
        com.e.a.f.a(event, "Remove favorite station error");
    }
}
