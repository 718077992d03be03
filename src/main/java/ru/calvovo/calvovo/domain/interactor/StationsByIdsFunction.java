/*
 * Given an array of station ids, reads those stations and the favourite ids from the use case's
 * station repository and passes both to zip with HistoryStationFilterCombiner.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.c.h;
import io.reactivex.m;

public final class StationsByIdsFunction implements h {
    private final HistoryUseCase dataHolder;

    public StationsByIdsFunction(HistoryUseCase dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object a(Object obj) {
        HistoryUseCase historyUseCase = this.dataHolder;
        long[] ids = (long[]) obj;
        // Both sources come from the same repository, and the combiner receives the use case so
        // that it can reach its other repositories.
        return m.zip(historyUseCase.stationRepository.observeStationsByIds(ids), historyUseCase.stationRepository.observeFavoriteIds(), new HistoryStationFilterCombiner(historyUseCase));
    }
}
