/*
 * Forwards sleep-timer updates to each SleepTimerView in b. Each method builds a command, passes
 * it to a.a, and returns when b is null or empty. Otherwise it calls every element and then passes
 * the command to a.b. Both commands pass com.c.a.b.a.a_2.class, but their tags do not match the
 * method names.
 */
package ru.calvovo.calvovo.app.events;

public final class TimerBroadcaster extends com.c.a.b.a_2<SleepTimerView> implements SleepTimerView {

    /**
     * Its tag is "updateTimerSettings", but a calls setSleepTimerEnabled; the tag and method name
     * differ.
     */
    public final class TimerSettingsEvent extends com.c.a.b.b {
        public final boolean enabled;
        TimerSettingsEvent(boolean enabled) {
            super("updateTimerSettings",com.c.a.b.a.a_2.class);
            this.enabled = enabled;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((SleepTimerView) mvpView).setSleepTimerEnabled(enabled);
        }
    }

    /**
     * Its tag is "updateTimer", while a replays updateSleepTimer with the stored long.
     */
    public final class TimerEvent extends com.c.a.b.b {
        public final long millis;
        TimerEvent(long millis) {
            super("updateTimer",com.c.a.b.a.a_2.class);
            this.millis = millis;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((SleepTimerView) mvpView).updateSleepTimer(millis);
        }
    }

    /**
     * The long is not checked, so zero or a negative value is forwarded unchanged.
     */
    @Override
    public final void updateSleepTimer(long millis) {
        TimerEvent command = new TimerEvent(millis);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (SleepTimerView view : b) {
            view.updateSleepTimer(millis);
        }

        a.b(command);
    }

    /**
     * An enable and a disable are two separate commands, each sent through a.a and, when b is
     * non-empty, a.b.
     */
    @Override
    public final void setSleepTimerEnabled(boolean enabled) {
        TimerSettingsEvent command = new TimerSettingsEvent(enabled);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (SleepTimerView view : b) {
            view.setSleepTimerEnabled(enabled);
        }

        a.b(command);
    }
}
