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
        // Passes the whole StationHistoryModel to the view, then ends the progress as the error
        // path does.
        presenter.getViewState().showHistory(station);
        presenter.getViewState().hideProgress();
    }
}
