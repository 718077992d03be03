/*
 * Builds a one-time history list for HistoryStationsView. loadHistory subscribes to observeHistory
 * three times: once unchanged, once through StationModelsMapper and then StationsByIdsFunction,
 * and once through MyStationsMapper and then HistoryZipFunction.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.HistoryStationsView;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;
import ru.calvovo.calvovo.domain.interactor.HistoryStationsCombiner;
import ru.calvovo.calvovo.domain.interactor.HistoryUseCase;
import ru.calvovo.calvovo.domain.interactor.StationsByIdsFunction;
import ru.calvovo.calvovo.domain.interactor.MyStationsMapper;
import ru.calvovo.calvovo.domain.interactor.StationModelsMapper;
import ru.calvovo.calvovo.domain.interactor.HistoryZipFunction;

public class HistoryPresenter extends RxPresenter<HistoryStationsView> {

    private final HistoryUseCase historyUseCase;

    public HistoryPresenter(HistoryUseCase historyUseCase) {
        this.historyUseCase = historyUseCase;
    }

    /**
     * zip waits for one value from each of the three streams and hands the triple to
     * HistoryStationsCombiner. take(1) keeps only the first combined list, so later history
     * changes do not refresh the view until loadHistory runs again. An error in any branch ends
     * the whole zip and reaches HistoryStationsErrorConsumer, which only logs it.
     */
    public final void loadHistory() {
        // history entries zipped with the matching catalog stations and own stations
        addDisposable(io.reactivex.m.zip(historyUseCase.favoritesRepository.observeHistory(),
                historyUseCase.favoritesRepository.observeHistory()
                        .map(new StationModelsMapper(historyUseCase))
                        .switchMap(new StationsByIdsFunction(historyUseCase))
                        .compose(AsyncSingleTransformer.INSTANCE),
                historyUseCase.favoritesRepository.observeHistory()
                        .map(new MyStationsMapper(historyUseCase))
                        .switchMap(new HistoryZipFunction(historyUseCase))
                        .compose(AsyncSingleTransformer.INSTANCE),
                new HistoryStationsCombiner(historyUseCase)).take(1L)
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(
                        new HistoryStationsConsumer(this), new HistoryStationsErrorConsumer(this)
                ));
    }
}
