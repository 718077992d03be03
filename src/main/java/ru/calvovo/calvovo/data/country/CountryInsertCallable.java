/*
 * Holds a list of country ids so that a deferred task can later pass them to
 * SelectedCountryRepositoryImpl.createCountries and return whatever that method returns, for use
 * by replaceIds.
 */
package ru.calvovo.calvovo.data.country;

import java.util.List;
import java.util.concurrent.Callable;

final class CountryInsertCallable implements Callable {

    private final SelectedCountryRepositoryImpl repository;
    private final List<Long> countryIds;

    CountryInsertCallable(SelectedCountryRepositoryImpl repository, List<Long> countryIds) {
        this.repository = repository;
        this.countryIds = countryIds;
    }

    @Override
    public final Object call() {
        return repository.createCountries(countryIds);
    }
}
