/*
 * Loads a station's track history and single track previews for a HistoryView. Both methods read
 * from interactor.profileRepository, compose with AsyncMaybeTransformer.INSTANCE and register the
 * subscription with addDisposable. History handlers end the progress whichever way the call ends,
 * while preview errors are only logged.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.HistoryView;
import ru.calvovo.calvovo.domain.interactor.ProfileArgs;
import ru.calvovo.calvovo.domain.base.AsyncMaybeTransformer;

public class TrackHistoryPresenter extends RxPresenter<HistoryView> {

    private final ProfileArgs interactor;

    /**
     * Package-private, so only code in this package, such as TrackHistoryPresenterProvider, can
     * construct it.
     */
    TrackHistoryPresenter(ProfileArgs interactor) {
        this.interactor = interactor;
    }

    public void loadHistory(long stationId) {
        addDisposable(interactor.profileRepository.observeStationHistory(stationId)
                .compose(AsyncMaybeTransformer.INSTANCE)
                .subscribe(new HistorySuccessConsumer(this),
                        new HistoryErrorConsumer(this)));
    }

    public void loadTrackPreview(long historyId, String trackId) {
        addDisposable(interactor.profileRepository.observeTrackPreview(historyId, trackId)
                .compose(AsyncMaybeTransformer.INSTANCE)
                .subscribe(new TrackSuccessConsumer(this),
                        new TrackErrorConsumer(this)));
    }
}
