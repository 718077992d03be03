/*
 * Dagger Factory for StationsPresenter: each get call fetches a StationInteractor from the
 * injected provider and builds a new presenter, caching nothing.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.StationInteractor;

public final class StationsPresenterProvider implements Factory<StationsPresenter> {

    private final Provider<StationInteractor> provider;

    public StationsPresenterProvider(Provider<StationInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public StationsPresenter get() {
        return new StationsPresenter(provider.get());
    }
}
