/*
 * Wraps one LocationRepository in the public mutable field locations.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.LocationRepository;

public final class LocationsParams extends BaseUseCase {
    public LocationRepository locations;

    public LocationsParams(LocationRepository locationRepository) {
        this.locations = locationRepository;
    }
}
