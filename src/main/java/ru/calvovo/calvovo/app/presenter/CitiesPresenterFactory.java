/*
 * Dagger Factory that builds a new CitiesPresenter on each get() call.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.calvovo.calvovo.domain.interactor.LocationsParams;

public final class CitiesPresenterFactory implements Factory<CitiesPresenter> {
    private final Provider<LocationsParams> locationInteractorProvider;

    public CitiesPresenterFactory(Provider<LocationsParams> provider) {
        this.locationInteractorProvider = provider;
    }

    @Override
    public final CitiesPresenter get() {
        // LocationsParams is fetched from the provider on each call, not stored at construction.
        return new CitiesPresenter(locationInteractorProvider.get());
    }
}
