/*
 * Loads the station list for a SearchStationsView. loadStations combines all stations with the
 * recent stations through StationListCombiner and passes the raw List to StationsSuccessConsumer,
 * which calls updateSearchStations. Errors are only logged, by StationsErrorConsumer.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.SearchStationsView;
import ru.calvovo.calvovo.domain.interactor.StationListCombiner;
import ru.calvovo.calvovo.domain.interactor.StationInteractor;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class StationsPresenter extends RxPresenter<SearchStationsView> {

    private final StationInteractor interactor;

    public StationsPresenter(StationInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * To show later changes from either source, call loadStations again; each call registers
     * another subscription with addDisposable.
     */
    public void loadStations() {
        // Only the first combined result is delivered to the view
        addDisposable(Observable.combineLatest(interactor.favoritesRepository.observeStations(),
                interactor.favoritesRepository.observeRecentStations(), new StationListCombiner(interactor))
                .take(1L)
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new StationsSuccessConsumer(this), new StationsErrorConsumer(this)));
    }
}
