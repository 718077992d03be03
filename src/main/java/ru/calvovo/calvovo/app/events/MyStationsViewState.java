/*
 * Pushes a station list to every view in b inside a StationsCommand, passing the command to a.a
 * before calling the views and to a.b once all have returned.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

// Records each command in the view state and forwards it to the attached views.
public final class MyStationsViewState extends com.c.a.b.a_2<MyStationsView>
        implements MyStationsView {

    @Override
    public void updateMyStations(List<StationModel> stations) {
        StationsCommand command = new StationsCommand(stations);
        a.a(command);

        // An empty or null b ends the call after a.a; a.b is then not called.
        if (b == null || b.isEmpty())
            return;

        for (MyStationsView view : b) {
            view.updateMyStations(stations);
        }

        a.b(command);
    }

    public class StationsCommand extends com.c.a.b.b {

        /**
         * Stored by reference, so the a override passes the same list object.
         */
        public final List<StationModel> stations;

        StationsCommand(List<StationModel> stations) {
            super("updateMyStations", com.c.a.b.a.a_2.class);
            this.stations = stations;
        }

        @Override
        public void a(com.c.a.h view) {
            ((MyStationsView) view).updateMyStations(stations);
        }
    }
}
