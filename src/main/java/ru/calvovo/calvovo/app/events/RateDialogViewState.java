/*
 * Sends a data-free show request to every view in b through a RateDialogCommand, passing it to a.a
 * first and to a.b last.
 */
package ru.calvovo.calvovo.app.events;

// Records each command in the view state and forwards it to the attached views.
public final class RateDialogViewState extends com.c.a.b.a_2<RateDialogView>
        implements RateDialogView {

    @Override
    public void showRateDialog() {
        RateDialogCommand command = new RateDialogCommand();
        a.a(command);

        // Without views the method stops after a.a, so a.b is skipped.
        if (b == null || b.isEmpty())
            return;

        for (RateDialogView view : b) {
            view.showRateDialog();
        }

        a.b(command);
    }

    public class RateDialogCommand extends com.c.a.b.b {

        RateDialogCommand() {
            super("showRateDialog", com.c.a.b.a.c.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((RateDialogView) view).showRateDialog();
        }
    }
}
