/*
 * Receives the combined raw List from StationsPresenter.loadStations and forwards it unchanged to
 * the view state's updateSearchStations method.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class StationsSuccessConsumer implements Consumer<List> {

    private final StationsPresenter presenter;

    StationsSuccessConsumer(StationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List models) {
        presenter.getViewState().updateSearchStations(models);
    }
}
