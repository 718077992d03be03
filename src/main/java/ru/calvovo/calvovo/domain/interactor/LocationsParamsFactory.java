/*
 * Dagger factory that produces LocationsParams, and it is created through create because its
 * constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.LocationRepository;

public final class LocationsParamsFactory implements Factory {
    private final Provider<LocationRepository> provider;

    private LocationsParamsFactory(Provider<LocationRepository> provider) {
        this.provider = provider;
    }

    public static LocationsParamsFactory create(Provider<LocationRepository> provider) {
        return new LocationsParamsFactory(provider);
    }

    @Override
    public final Object get() {
        return new LocationsParams(this.provider.get());
    }
}
