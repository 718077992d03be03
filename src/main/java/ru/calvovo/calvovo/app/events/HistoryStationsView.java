package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

/**
 * Contract for receiving the history station list; HistoryBroadcaster forwards it.
 */
public interface HistoryStationsView extends com.c.a.h {
    void updateHistoryStations(List<StationModel> stations);
}
