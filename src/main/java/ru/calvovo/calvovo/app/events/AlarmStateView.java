/*
 * Callback contract for alarm state; AlarmBroadcaster implements it and also forwards each call to
 * the instances in its b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.Date;

import ru.calvovo.calvovo.domain.model.StationModel;

public interface AlarmStateView extends com.c.a.h {
    void updateAlarmSettings(boolean enabled, Date time, StationModel station, int dayOfWeek);
    void updateAlarmDayOfWeek(Integer dayOfWeek);
}
