/*
 * Dagger Factory for SelectCitiesPresenter: each get call fetches a LocationsParams from the
 * injected provider and builds a new presenter around it, caching nothing.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;

public final class SelectCitiesPresenterProvider implements Factory<SelectCitiesPresenter> {

    private final Provider<LocationsParams> provider;

    public SelectCitiesPresenterProvider(Provider<LocationsParams> provider) {
        this.provider = provider;
    }

    @Override
    public SelectCitiesPresenter get() {
        return new SelectCitiesPresenter(provider.get());
    }
}
