/*
 * Forwards a parameterless success-alert call to each AlertView in b. The loop is bracketed by a.a
 * and a.b on one ShowAlertSuccessEvent, and a.b is skipped when b is null or empty.
 */
package ru.calvovo.calvovo.app.events;

public final class AlertBroadcaster extends com.c.a.b.a_2<AlertView> implements AlertView {

    /**
     * Carries no data, so a simply calls showAlertSuccessMessage on the cast view.
     */
    public final class ShowAlertSuccessEvent extends com.c.a.b.b {
        ShowAlertSuccessEvent() {
            super("showAlertSuccessMessage",com.c.a.b.a.c.class);
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((AlertView) mvpView).showAlertSuccessMessage();
        }
    }

    @Override
    public final void showAlertSuccessMessage() {
        ShowAlertSuccessEvent command = new ShowAlertSuccessEvent();
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (AlertView view : b) {
            view.showAlertSuccessMessage();
        }

        a.b(command);
    }
}
