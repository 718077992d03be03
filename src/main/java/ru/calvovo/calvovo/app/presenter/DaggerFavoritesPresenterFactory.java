/*
 * Creates FavoritesPresenter instances from a StationsSource provider. Instances of this class
 * come only from the static create method, because the constructor is private.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.StationsSource;

public final class DaggerFavoritesPresenterFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<StationsSource> useCaseProvider;

    private DaggerFavoritesPresenterFactory(javax.inject.Provider<StationsSource> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Nothing is fetched here. Each later get() asks the provider for a StationsSource again.
     */
    public static DaggerFavoritesPresenterFactory create(javax.inject.Provider<StationsSource> useCaseProvider) {
        return new DaggerFavoritesPresenterFactory(useCaseProvider);
    }

    @Override
    public final Object get() {
        return new FavoritesPresenter(useCaseProvider.get());
    }
}
