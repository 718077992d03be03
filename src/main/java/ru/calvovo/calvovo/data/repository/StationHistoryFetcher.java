/*
 * Mapping step of observeStationHistory: takes the Station found by id and requests its history
 * from historyService, passing station.getHistory() as the argument.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Station;

final class StationHistoryFetcher implements io.reactivex.c.h {
    private final StationHistoryRepositoryImpl repository;

    StationHistoryFetcher(StationHistoryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object value) {
        Station station = (Station) value;
        return repository.historyService.getHistory(station.getHistory());
    }
}
