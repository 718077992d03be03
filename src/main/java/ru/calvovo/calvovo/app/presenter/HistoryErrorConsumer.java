/*
 * Error handler for TrackHistoryPresenter.loadHistory: it calls hideProgress on the view state
 * before logging, so progress ends the same way it does after history is shown.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class HistoryErrorConsumer implements Consumer<Throwable> {

    private final TrackHistoryPresenter presenter;

    HistoryErrorConsumer(TrackHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        presenter.getViewState().hideProgress();
        Logger.e(e, "Load history error");
    }
}
