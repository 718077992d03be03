/*
 * Holds a ready list of SelectedCountry entities; when run, it passes them to
 * SelectedCountryRepositoryImpl.replaceCountries. createCountries builds one and hands it to
 * box.a.a, so the replacement happens inside that call.
 */
package ru.calvovo.calvovo.data.country;

import java.util.List;

import ru.calvovo.calvovo.data.entity.SelectedCountry;

final class CountryReplaceRunnable implements Runnable {

    private final SelectedCountryRepositoryImpl repository;
    private final List<SelectedCountry> countries;

    CountryReplaceRunnable(SelectedCountryRepositoryImpl repository,
                           List<SelectedCountry> countries) {
        this.repository = repository;
        this.countries = countries;
    }

    @Override
    public final void run() {
        repository.replaceCountries(countries);
    }
}
