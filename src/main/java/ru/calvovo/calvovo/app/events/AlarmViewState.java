package ru.calvovo.calvovo.app.events;

// Records each command in the view state and forwards it to the attached views.
public final class AlarmViewState extends com.c.a.b.a_2<AlarmView>
        implements AlarmView {

    @Override
    public void updateAlarm() {
        AlarmCommand command = new AlarmCommand();
        // a.a runs even with no views attached; a.b only after all views.
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (AlarmView view : b) {
            view.updateAlarm();
        }

        a.b(command);
    }

    public class AlarmCommand extends com.c.a.b.b {

        AlarmCommand() {
            super("updateAlarm", com.c.a.b.a.c.class);
        }

        @Override
        public void a(com.c.a.h view) {
            ((AlarmView) view).updateAlarm();
        }
    }
}
