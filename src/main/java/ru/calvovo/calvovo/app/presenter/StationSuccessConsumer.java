/*
 * Success handler for the non-player branch of StationPresenter.loadStation: each mapped
 * StationModel goes to showStation, so the view may be updated more than once.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.model.StationModel;

final class StationSuccessConsumer implements Consumer<StationModel> {

    private final StationPresenter presenter;

    StationSuccessConsumer(StationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StationModel station) {
        presenter.showStation(station);
    }
}
