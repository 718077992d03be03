/*
 * Reads and writes the alarm settings kept in AppPreferences. The two save methods wrap callables
 * in b_2, and the observe methods expose single preferences as Observables.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;
import io.reactivex.b_2;

import java.util.Date;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.repository.AppSettingsRepository;

public final class SettingsRepository implements AppSettingsRepository {
    final AppPreferences preferences;

    SettingsRepository(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final b_2 saveValue(String value) {
        final StringSaveCallable saver = new StringSaveCallable(this, value);
        return b_2.a(saver);
    }

    @Override
    public final b_2 saveSchedule(boolean enabled, Date time) {
        // The callable takes the time before the enabled flag, which is the reverse of this
        // method's parameter order.
        ReminderScheduleCallable saver = new ReminderScheduleCallable(this, time, enabled);
        return b_2.a(saver);
    }

    @Override
    public final Observable<Boolean> observeEnabled() {
        return preferences.getAlarmEnabled().d();
    }

    @Override
    public final Observable<String> observeValue() {
        return preferences.getAlarmMediaId().d();
    }

    @Override
    public final Observable<Date> observeDate() {
        // The alarm time is read as a long and converted by LongToDateMapper, which treats it as
        // epoch milliseconds.
        return preferences.getAlarmTime().d().map(LongToDateMapper.INSTANCE);
    }

    @Override
    public final Observable<Integer> observeCount() {
        // observeCount reads getAlarmDayOfWeek.
        return preferences.getAlarmDayOfWeek().d();
    }
}
