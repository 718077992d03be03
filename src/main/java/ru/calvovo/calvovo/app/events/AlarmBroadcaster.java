/*
 * Forwards alarm updates to each AlarmStateView in the inherited b, and wraps every call's
 * arguments in a command object. Each public method builds its command and passes it to a.a. It
 * returns at once if b is null or empty. Otherwise it calls the same method with the same
 * arguments on each element of b, in iteration order, and then passes that same command to a.b.
 * Each command's a method replays the stored arguments on the view it receives, cast to
 * AlarmStateView.
 */
package ru.calvovo.calvovo.app.events;

import java.util.Date;

import ru.calvovo.calvovo.domain.model.StationModel;

public final class AlarmBroadcaster extends com.c.a.b.a_2<AlarmStateView>
        implements AlarmStateView {

    /**
     * The day is kept as a boxed Integer, so a null day is stored and later replayed unchanged.
     */
    public final class AlarmDayOfWeekEvent extends com.c.a.b.b {
        public final Integer dayOfWeek;
        AlarmDayOfWeekEvent(Integer dayOfWeek) {
            super("updateAlarmDayOfWeek",com.c.a.b.a.a_2.class);
            this.dayOfWeek = dayOfWeek;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((AlarmStateView) mvpView).updateAlarmDayOfWeek(dayOfWeek);
        }
    }

    /**
     * All four alarm arguments are captured so that a replays them in the original order; the Date
     * reference is stored as passed.
     */
    public final class AlarmSettingsEvent extends com.c.a.b.b {
        public final boolean enabled;
        public final Date time;
        public final StationModel station;
        public final int dayOfWeek;
        AlarmSettingsEvent(boolean enabled, Date time, StationModel station, int dayOfWeek) {
            super("updateAlarmSettings",com.c.a.b.a.a_2.class);
            this.enabled = enabled;
            this.time = time;
            this.station = station;
            this.dayOfWeek = dayOfWeek;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((AlarmStateView) mvpView).updateAlarmSettings(enabled,time,station,dayOfWeek);
        }
    }

    /**
     * If any element of b throws, the loop stops and a.b is never reached for this command, though
     * a.a already ran.
     */
    @Override
    public final void updateAlarmSettings(boolean enabled, Date time, StationModel station, int dayOfWeek) {
        AlarmSettingsEvent command = new AlarmSettingsEvent(enabled,time,station,dayOfWeek);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (AlarmStateView view : b) {
            view.updateAlarmSettings(enabled,time,station,dayOfWeek);
        }

        a.b(command);
    }

    @Override
    public final void updateAlarmDayOfWeek(Integer dayOfWeek) {
        AlarmDayOfWeekEvent command = new AlarmDayOfWeekEvent(dayOfWeek);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (AlarmStateView view : b) {
            view.updateAlarmDayOfWeek(dayOfWeek);
        }

        a.b(command);
    }
}
