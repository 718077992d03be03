/*
 * Dagger Factory that builds a new CountriesPresenter each time get() is called.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.calvovo.calvovo.domain.interactor.LocationsParams;

public final class CountriesPresenterFactory implements Factory<CountriesPresenter> {
    private final Provider<LocationsParams> locationInteractorProvider;

    public CountriesPresenterFactory(Provider<LocationsParams> provider) {
        this.locationInteractorProvider = provider;
    }

    @Override
    public final CountriesPresenter get() {
        // LocationsParams is fetched from the provider on each call, not stored at construction.
        return new CountriesPresenter(locationInteractorProvider.get());
    }
}
