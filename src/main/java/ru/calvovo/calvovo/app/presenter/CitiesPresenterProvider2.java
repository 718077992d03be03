package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.LocationsParams;

public final class CitiesPresenterProvider2 implements Factory<CitiesPresenter2> {

    private final Provider<LocationsParams> provider;

    public CitiesPresenterProvider2(Provider<LocationsParams> provider) {
        this.provider = provider;
    }

    @Override
    public CitiesPresenter2 get() {
        // Each get() builds a new presenter around a LocationsParams freshly requested from the
        // Provider.
        return new CitiesPresenter2(provider.get());
    }
}
