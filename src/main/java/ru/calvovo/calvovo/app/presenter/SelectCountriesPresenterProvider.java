/*
 * Dagger Factory for SelectCountriesPresenter: each get call fetches a LocationsParams from the
 * injected provider and builds a new presenter around it, caching no instance.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;

public final class SelectCountriesPresenterProvider implements Factory<SelectCountriesPresenter> {

    private final Provider<LocationsParams> provider;

    public SelectCountriesPresenterProvider(Provider<LocationsParams> provider) {
        this.provider = provider;
    }

    @Override
    public SelectCountriesPresenter get() {
        return new SelectCountriesPresenter(provider.get());
    }
}
