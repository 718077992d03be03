/*
 * Computes the next alarm instant from a chosen time and writes it, with the enabled flag, to the
 * alarm preferences. Only the hour and minute of the given time are used; the day comes from the
 * current date. A null time skips the calculation and calls getAlarmTime().c() instead; the
 * enabled flag is written in both cases.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

final class ReminderScheduleCallable implements Callable {
    private final SettingsRepository holder;

    private final Date time;

    private final boolean enabled;

    ReminderScheduleCallable(SettingsRepository holder, Date time, boolean enabled) {
        this.holder = holder;
        this.time = time;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        Date date;
        if (time == null) {
            date = null;
        } else {
            // next occurrence of the chosen hour and minute; tomorrow if it has already passed today
            Calendar selected = Calendar.getInstance();
            selected.setTime(time);
            Calendar scheduled = Calendar.getInstance();
            scheduled.set(11, selected.get(11));
            scheduled.set(12, selected.get(12));
            scheduled.set(13, 0);
            // Example: time 07:30 and now 09:00 gives today 07:30:00, which is earlier than now,
            // so one day is added; with now 06:00 the alarm stays today.
            if (scheduled.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
                scheduled.add(5, 1);
            }
            date = scheduled.getTime();
        }
        if (time == null) {
            holder.preferences.getAlarmTime().c();
        } else {
            holder.preferences.getAlarmTime().a(Long.valueOf(date.getTime()));
        }
        holder.preferences.getAlarmEnabled().a(Boolean.valueOf(enabled));
        return Completable.a();
    }
}
