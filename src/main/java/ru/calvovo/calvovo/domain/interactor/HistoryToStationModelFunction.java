/*
 * Resolves a history entry to a StationModel, looking it up in the catalogue list or in the user's
 * own stations list depending on the entry type.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.HistoryStation;
import ru.calvovo.calvovo.domain.model.StationModel;

final class HistoryToStationModelFunction implements c {
    private final List stations;
    private final List myStations;

    HistoryToStationModelFunction(List stations, List myStations) {
        this.stations = stations;
        this.myStations = myStations;
    }

    @Override
    public final Object apply(Object obj) {
        HistoryStation historyStation = (HistoryStation) obj;
        // Only the exact type "station" searches stations with HistoryStationPredicate, and any
        // other type searches myStations with HistoryStationMatchPredicate, and either result is
        // cast to StationModel, with null passed where nothing is found.
        return historyStation.getType().equals("station") ? (StationModel) h.a(stations).a(new HistoryStationPredicate(historyStation)).b().b(null) : (StationModel) h.a(myStations).a(new HistoryStationMatchPredicate(historyStation)).b().b(null);
    }
}
