/*
 * Success handler for TrackHistoryPresenter.loadTrackPreview: it passes the TrackPreviewModel
 * returned for the given history id and track id to the view's updateTrack.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;

final class TrackSuccessConsumer implements Consumer<TrackPreviewModel> {

    private final TrackHistoryPresenter presenter;

    TrackSuccessConsumer(TrackHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(TrackPreviewModel track) {
        presenter.getViewState().updateTrack(track);
    }
}
