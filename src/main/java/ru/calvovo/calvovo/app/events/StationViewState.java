/*
 * Handles a station update and a load error the same way: a command goes to a.a, each view in b is
 * called, then the command goes to a.b. StationCommand carries the station model; LoadErrorCommand
 * carries nothing.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.domain.model.StationModel;

// Records each command in the view state and forwards it to the attached views.
public final class StationViewState extends com.c.a.b.a_2<StationView>
        implements StationView {

    @Override
    public void showLoadErrorAndExit() {
        LoadErrorCommand command = new LoadErrorCommand();
        a.a(command);

        // A null or empty b stops the method here, so a.b never sees this command.
        if (b == null || b.isEmpty())
            return;

        for (StationView view : b) {
            view.showLoadErrorAndExit();
        }

        a.b(command);
    }

    @Override
    public void updateStation(StationModel station) {
        StationCommand command = new StationCommand(station);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (StationView view : b) {
            view.updateStation(station);
        }

        a.b(command);
    }

    public class StationCommand extends com.c.a.b.b {

        public final StationModel station;

        StationCommand(StationModel station) {
            super("updateStation", com.c.a.b.a.a_2.class);
            this.station = station;
        }

        @Override
        public void a(com.c.a.h view) {
            ((StationView) view).updateStation(station);
        }
    }

    public class LoadErrorCommand extends com.c.a.b.b {

        LoadErrorCommand() {
            // Like StationCommand, passes com.c.a.b.a.a_2.class, whereas HideProgressCommand and
            // RateDialogCommand, which also carry no data, pass c.
            super("showLoadErrorAndExit", com.c.a.b.a.a_2.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((StationView) view).showLoadErrorAndExit();
        }
    }
}
