/*
 * Passes history calls straight to HistoryDao. addHistoryEntry forwards a station id together with
 * an image string, and observeHistory exposes loadAll as an Observable list of HistoryStation.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;
import io.reactivex.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.history.HistoryDao;
import ru.calvovo.calvovo.data.entity.HistoryStation;

public final class HistoryRepository implements ru.calvovo.calvovo.domain.repository.HistoryRepository {
    private final HistoryDao historyRepository;

    HistoryRepository(HistoryDao historyRepository) {
        this.historyRepository = historyRepository;
    }

    @Override
    public final b_2 addHistoryEntry(long stationId, String imageBase64) {
        // imageBase64 is forwarded unchanged; this method neither checks nor decodes it.
        return historyRepository.addHistory(stationId, imageBase64);
    }

    @Override
    public final Observable<List<HistoryStation>> observeHistory() {
        return (Observable<List<HistoryStation>>) historyRepository.loadAll();
    }
}
