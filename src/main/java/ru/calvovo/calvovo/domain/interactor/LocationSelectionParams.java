/*
 * Bundles the country and city repositories for location selection and exposes them as public
 * mutable fields.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.CounterRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;

public final class LocationSelectionParams extends BaseUseCase {
    public LocationRepository cities;
    public CounterRepository countries;

    /**
     * Countries come first and cities second, so callers must pass the repositories in that order.
     */
    public LocationSelectionParams(CounterRepository counterRepository, LocationRepository locationRepository) {
        this.countries = counterRepository;
        this.cities = locationRepository;
    }
}
