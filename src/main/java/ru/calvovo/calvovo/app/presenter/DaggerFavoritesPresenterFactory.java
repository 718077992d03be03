package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.StationsSource;

public final class DaggerFavoritesPresenterFactory implements dagger.a.b {

    private final javax.a.a_2<StationsSource> useCaseProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private DaggerFavoritesPresenterFactory(javax.a.a_2<StationsSource> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static DaggerFavoritesPresenterFactory create(javax.a.a_2<StationsSource> useCaseProvider) {
        return new DaggerFavoritesPresenterFactory(useCaseProvider);
    }

    @Override
    public final Object a() {
        // Builds a new FavoritesPresenter on each call.
        return new FavoritesPresenter(useCaseProvider.a());
    }
}
