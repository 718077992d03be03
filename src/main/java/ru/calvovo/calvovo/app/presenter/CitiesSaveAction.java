/*
 * Success action for the selected-city save started in CitiesPresenter.b. Its run does no work.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class CitiesSaveAction implements Action {
    private final CitiesPresenter presenter;

    CitiesSaveAction(CitiesPresenter citiesPresenter) {
        this.presenter = citiesPresenter;
    }

    @Override
    public final void run() {
    }
}
