/*
 * Sends either an error code or a station list to every view in b, each wrapped in a command
 * passed to a.a before the calls and to a.b after them. ErrorCommand passes com.c.a.b.a.c.class
 * and StationsUpdateCommand passes com.c.a.b.a.a_2.class.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

// Records each command in the view state and forwards it to the attached views.
public final class StationsViewState extends com.c.a.b.a_2<StationsView>
        implements StationsView {

    @Override
    public void showError(int errorCode) {
        ErrorCommand command = new ErrorCommand(errorCode);
        a.a(command);

        // When b is null or empty the method returns after a.a, skipping a.b.
        if (b == null || b.isEmpty())
            return;

        for (StationsView view : b) {
            view.showError(errorCode);
        }

        a.b(command);
    }

    @Override
    public void updateStations2(List<StationModel> stations) {
        StationsUpdateCommand command = new StationsUpdateCommand(stations);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (StationsView view : b) {
            view.updateStations2(stations);
        }

        a.b(command);
    }

    public class ErrorCommand extends com.c.a.b.b {

        /**
         * Any int is stored and passed through; no code values are checked here.
         */
        public final int errorCode;

        ErrorCommand(int errorCode) {
            super("showError", com.c.a.b.a.c.class);
            this.errorCode = errorCode;
        }

        @Override
        public void a(com.c.a.h view) {
            ((StationsView) view).showError(errorCode);
        }
    }

    public class StationsUpdateCommand extends com.c.a.b.b {

        public final List<StationModel> stations;

        StationsUpdateCommand(List<StationModel> stations) {
            // Passes the tag "updateStations" while its a override calls updateStations2.
            super("updateStations", com.c.a.b.a.a_2.class);
            this.stations = stations;
        }

        @Override
        public void a(com.c.a.h view) {
            ((StationsView) view).updateStations2(stations);
        }
    }
}
