/*
 * Combines a history list with a station list. Each history entry is mapped through a
 * StationToModelFunction built over the stations, and the results are collected.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import java.util.List;

import io.reactivex.c.c;

final class HistoryStationFilterCombiner implements c {
    private final HistoryUseCase useCase;

    HistoryStationFilterCombiner(HistoryUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object a(Object t1, Object t2) {
        List historyStations = (List) t1;
        List stations = (List) t2;
        return h.a(historyStations).a(new StationToModelFunction(stations)).a();
    }
}
