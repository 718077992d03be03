/*
 * Dagger Factory for GenresPresenter: each get call asks the injected provider for a
 * StationListInteractor and wraps it in a new presenter, so no presenter is cached here.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.StationListInteractor;

public final class GenresPresenterProvider implements Factory<GenresPresenter> {

    private final Provider<StationListInteractor> provider;

    public GenresPresenterProvider(Provider<StationListInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public GenresPresenter get() {
        return new GenresPresenter(provider.get());
    }
}
