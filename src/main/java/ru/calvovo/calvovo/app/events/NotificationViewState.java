/*
 * Packs the four notification strings into one command, passes it to a.a, calls showNotification
 * on each view in b with the same strings, then passes it to a.b.
 */
package ru.calvovo.calvovo.app.events;

// Records each command in the view state and forwards it to the attached views.
public final class NotificationViewState extends com.c.a.b.a_2<NotificationView>
        implements NotificationView {

    @Override
    public void showNotification(String title, String text, String action, String skip) {
        NotificationCommand command = new NotificationCommand(title, text, action, skip);
        a.a(command);

        // If b is null or empty nothing is shown and the method returns before a.b.
        if (b == null || b.isEmpty())
            return;

        for (NotificationView view : b) {
            view.showNotification(title, text, action, skip);
        }

        a.b(command);
    }

    public class NotificationCommand extends com.c.a.b.b {

        /**
         * The four fields keep the argument order title, text, action, skip, which the a override
         * reuses; swapping two here swaps them in that call.
         */
        public final String title;
        public final String text;
        public final String action;
        public final String skip;

        NotificationCommand(String title, String text, String action, String skip) {
            super("showNotification", com.c.a.b.a.c.class);
            this.title = title;
            this.text = text;
            this.action = action;
            this.skip = skip;
        }

        @Override
        public void a(com.c.a.h view) {
            ((NotificationView) view).showNotification(title, text, action, skip);
        }
    }
}
