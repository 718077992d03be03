/*
 * Success handler for the fromPlayer branch of StationPresenter.loadStation: each StationModel
 * that stationCache.loadStation hands over goes to showStation, which the other branch shares.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.model.StationModel;

final class StationCacheSuccessConsumer implements Consumer<StationModel> {

    private final StationPresenter presenter;

    StationCacheSuccessConsumer(StationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StationModel station) {
        presenter.showStation(station);
    }
}
