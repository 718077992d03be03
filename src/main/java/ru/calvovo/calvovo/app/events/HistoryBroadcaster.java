/*
 * Forwards history-station lists to each HistoryStationsView in b. updateHistoryStations wraps the
 * list in a command and passes it to a.a. It returns when b is null or empty. Otherwise it calls
 * each element with the same list and finally passes the command to a.b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

public final class HistoryBroadcaster extends com.c.a.b.a_2<HistoryStationsView>
        implements HistoryStationsView {

    /**
     * Keeps the list reference, not a copy, for replay through a.
     */
    public final class UpdateHistoryStationsEvent extends com.c.a.b.b {
        public final List<StationModel> stations;
        UpdateHistoryStationsEvent(List<StationModel> stations) {
            super("updateHistoryStations",com.c.a.b.a.a_2.class);
            this.stations = stations;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((HistoryStationsView) mvpView).updateHistoryStations(stations);
        }
    }

    @Override
    public final void updateHistoryStations(List<StationModel> stations) {
        UpdateHistoryStationsEvent command = new UpdateHistoryStationsEvent(stations);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (HistoryStationsView view : b) {
            view.updateHistoryStations(stations);
        }

        a.b(command);
    }
}
