/*
 * Receives each combined raw List from SelectCountriesPresenter.loadCountries and forwards it
 * unchanged to the view state's updateCountries method.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class SelectCountriesSuccessConsumer implements Consumer<List> {

    private final SelectCountriesPresenter presenter;

    SelectCountriesSuccessConsumer(SelectCountriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List models) {
        presenter.getViewState().updateCountries(models);
    }
}
