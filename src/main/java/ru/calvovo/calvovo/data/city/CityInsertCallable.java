/*
 * Holds a list of city ids so that a deferred task can later pass them to
 * SelectedCityRepositoryImpl.createCities and return whatever that method returns.
 */
package ru.calvovo.calvovo.data.city;

import java.util.List;
import java.util.concurrent.Callable;

final class CityInsertCallable implements Callable {

    private final SelectedCityRepositoryImpl repository;
    private final List<Long> cityIds;

    CityInsertCallable(SelectedCityRepositoryImpl repository, List<Long> cityIds) {
        this.repository = repository;
        this.cityIds = cityIds;
    }

    @Override
    public final Object call() {
        return repository.createCities(cityIds);
    }
}
