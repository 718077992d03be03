package ru.calvovo.calvovo.app.presenter;

final class AddFavoriteErrorConsumer implements io.reactivex.c.g {

    private final FavoritesPresenter presenter;

    AddFavoriteErrorConsumer(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        // Add failures reach only com.e.a.f.a. The view gets no error.
        com.e.a.f.a(event, "Add favorite station error");
    }
}
