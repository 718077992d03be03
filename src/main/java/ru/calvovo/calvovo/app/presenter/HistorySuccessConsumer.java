package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.model.StationHistoryModel;

final class HistorySuccessConsumer implements Consumer<StationHistoryModel> {

    private final TrackHistoryPresenter presenter;

    HistorySuccessConsumer(TrackHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StationHistoryModel station) {
        // Passes the whole StationHistoryModel to the view. In this class hideProgress is called
        // only on the error path.
        presenter.getViewState().showHistory(station);
    }
}
