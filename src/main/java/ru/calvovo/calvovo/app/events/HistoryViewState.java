/*
 * Implements the three history calls with one shared pattern: the argument goes into a new
 * command, the command goes to a.a, the call is made on each view in b, and the command goes to
 * a.b. Each nested command class repeats its own call on a view passed to its a override. The
 * three commands pass three different classes to super: a_2, b and c.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.domain.model.StationHistoryModel;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;

// Records each command in the view state and forwards it to the attached views.
public final class HistoryViewState extends com.c.a.b.a_2<HistoryView>
        implements HistoryView {

    @Override
    public void showHistory(StationHistoryModel history) {
        HistoryCommand command = new HistoryCommand(history);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (HistoryView view : b) {
            view.showHistory(history);
        }

        a.b(command);
    }

    @Override
    public void updateTrack(TrackPreviewModel track) {
        TrackCommand command = new TrackCommand(track);
        a.a(command);

        // When b is null or empty the method returns here, leaving the command passed to a.a but
        // not to a.b.
        if (b == null || b.isEmpty())
            return;

        for (HistoryView view : b) {
            view.updateTrack(track);
        }

        a.b(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (HistoryView view : b) {
            view.hideProgress();
        }

        a.b(command);
    }

    public class HistoryCommand extends com.c.a.b.b {

        public final StationHistoryModel history;

        HistoryCommand(StationHistoryModel history) {
            super("showHistory", com.c.a.b.a.a_2.class);
            this.history = history;
        }

        @Override
        public void a(com.c.a.h view) {
            ((HistoryView) view).showHistory(history);
        }
    }

    public class TrackCommand extends com.c.a.b.b {

        public final TrackPreviewModel track;

        TrackCommand(TrackPreviewModel track) {
            // TrackCommand is the only command in this file that passes com.c.a.b.a.b.class.
            super("updateTrack", com.c.a.b.a.b.class);
            this.track = track;
        }

        @Override
        public void a(com.c.a.h view) {
            ((HistoryView) view).updateTrack(track);
        }
    }

    public class HideProgressCommand extends com.c.a.b.b {

        HideProgressCommand() {
            // HideProgressCommand carries no data, so each run of its a override calls
            // hideProgress with no arguments.
            super("hideProgress", com.c.a.b.a.c.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((HistoryView) view).hideProgress();
        }
    }
}
