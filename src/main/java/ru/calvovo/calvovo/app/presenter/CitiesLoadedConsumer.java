/*
 * onNext handler for CitiesPresenter.loadCities that replaces the presenter's cities with the
 * emitted list and hands them to the view.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.calvovo.calvovo.app.events.LocationCitiesView;

final class CitiesLoadedConsumer implements Consumer {
    private final CitiesPresenter presenter;

    CitiesLoadedConsumer(CitiesPresenter citiesPresenter) {
        this.presenter = citiesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // Refilled in place because cities is final, so the view always gets that same list
        // object.
        this.presenter.cities.clear();
        this.presenter.cities.addAll(list);
        ((LocationCitiesView) this.presenter.view).updateCities(this.presenter.cities);
    }
}
