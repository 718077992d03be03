/*
 * Creates a new GenreStationsPresenter on every get() call, passing the StationListInteractor that
 * the provider returns at that moment. The constructor is public, and there is no static create
 * method.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.StationListInteractor;

public final class DaggerGenreStationsPresenterFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<StationListInteractor> useCaseProvider;

    public DaggerGenreStationsPresenterFactory(
            javax.inject.Provider<StationListInteractor> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new GenreStationsPresenter(useCaseProvider.get());
    }
}
