/*
 * onNext handler for CountriesPresenter.loadCountries that stores the emitted list as the
 * presenter's countries and shows it.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.calvovo.calvovo.app.events.LocationCountriesView;

final class CountriesLoadedConsumer implements Consumer {
    private final CountriesPresenter presenter;

    CountriesLoadedConsumer(CountriesPresenter countriesPresenter) {
        this.presenter = countriesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Keeps the emitted list object itself rather than copying it, so presenter and view hold
        // the same list.
        this.presenter.countries = (List) obj;
        ((LocationCountriesView) this.presenter.view).updateCountries(this.presenter.countries);
    }
}
