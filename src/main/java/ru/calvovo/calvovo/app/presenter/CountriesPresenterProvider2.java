package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;

public final class CountriesPresenterProvider2 implements Factory<CountriesPresenter2> {

    private final Provider<LocationsParams> provider;

    public CountriesPresenterProvider2(Provider<LocationsParams> provider) {
        this.provider = provider;
    }

    @Override
    public CountriesPresenter2 get() {
        // Each get() builds a new presenter around a LocationsParams freshly requested from the
        // Provider.
        return new CountriesPresenter2(provider.get());
    }
}
