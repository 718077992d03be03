/*
 * Receives each combined raw List from SelectCitiesPresenter.loadCities and forwards it unchanged
 * to the view state's updateCities method.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class SelectCitiesSuccessConsumer implements Consumer<List> {

    private final SelectCitiesPresenter presenter;

    SelectCitiesSuccessConsumer(SelectCitiesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List models) {
        presenter.getViewState().updateCities(models);
    }
}
