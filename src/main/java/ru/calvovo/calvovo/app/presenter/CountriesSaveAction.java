/*
 * Success action for the selected-country save started in CountriesPresenter.b. Its run does no
 * work.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class CountriesSaveAction implements Action {
    private final CountriesPresenter presenter;

    CountriesSaveAction(CountriesPresenter countriesPresenter) {
        this.presenter = countriesPresenter;
    }

    @Override
    public final void run() {
    }
}
