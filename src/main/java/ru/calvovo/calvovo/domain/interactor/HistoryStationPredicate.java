/*
 * Matches a StationModel to the captured HistoryStation when getId() equals getUid() under ==. The
 * body is identical to HistoryStationMatchPredicate.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.HistoryStation;
import ru.calvovo.calvovo.domain.model.StationModel;

final class HistoryStationPredicate implements g {
    private final HistoryStation historyStation;

    HistoryStationPredicate(HistoryStation historyStation) {
        this.historyStation = historyStation;
    }

    @Override
    public final boolean test(Object t) {
        return ((StationModel) t).getId() == historyStation.getUid();
    }
}
