/*
 * Loads one station for a StationView from one of two sources, chosen by fromPlayer, and sends
 * both into the same two package-private handlers. The cache branch lets
 * MyStationInteractor.loadStation build the subscription itself. The other branch combines the
 * station with the recent stations through StationFavoritesMapper. Whichever branch runs, its
 * Disposable is registered with addDisposable.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.StationView;
import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;
import ru.calvovo.calvovo.domain.interactor.StationFavoritesMapper;
import ru.calvovo.calvovo.domain.interactor.StationInteractor;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class StationPresenter extends RxPresenter<StationView> {

    private final StationInteractor interactor;
    private final MyStationInteractor stationCache;

    public StationPresenter(StationInteractor interactor, MyStationInteractor cache) {
        this.interactor = interactor;
        this.stationCache = cache;
    }

    public void loadStation(long stationId, boolean fromPlayer) {
        Disposable subscription;
        if (fromPlayer) {
            subscription = stationCache.loadStation(stationId, new StationCacheSuccessConsumer(this),
                    new StationCacheErrorConsumer(this));
        } else {
            subscription = Observable.combineLatest(interactor.favoritesRepository.observeStation(stationId),
                    interactor.favoritesRepository.observeRecentStations(), new StationFavoritesMapper(interactor))
                    .compose(AsyncSingleTransformer.INSTANCE)
                    .subscribe(new StationSuccessConsumer(this),
                            new StationErrorConsumer(this));
        }

        // Reached by both branches, so the subscription built by the cache is tracked the same way
        // as the combined one.
        addDisposable(subscription);
    }

    /**
     * Called by both error consumers: it logs first, then asks the view to show the load error and
     * exit.
     */
    void showError(Throwable e) {
        Logger.e(e, "Load station error");
        getViewState().showLoadErrorAndExit();
    }

    void showStation(StationModel station) {
        getViewState().updateStation(station);
    }
}
