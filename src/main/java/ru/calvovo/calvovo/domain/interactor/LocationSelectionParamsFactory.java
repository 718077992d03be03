/*
 * Dagger factory that creates a LocationSelectionParams from two providers.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.CounterRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;

public final class LocationSelectionParamsFactory implements Factory {
    private final Provider<LocationRepository> citiesProvider;
    private final Provider<CounterRepository> countriesProvider;

    /**
     * This factory has no static create method, so callers call this public constructor directly,
     * passing the countries provider first and the cities provider second to match
     * LocationSelectionParams.
     */
    public LocationSelectionParamsFactory(Provider<CounterRepository> countriesProvider, Provider<LocationRepository> citiesProvider) {
        this.countriesProvider = countriesProvider;
        this.citiesProvider = citiesProvider;
    }

    @Override
    public final Object get() {
        // Each call takes a fresh value from both providers and builds a new params object.
        return new LocationSelectionParams(this.countriesProvider.get(), this.citiesProvider.get());
    }
}
