/*
 * Contract to enable or disable a sleep timer and update its millisecond value.
 */
package ru.calvovo.calvovo.app.events;

public interface SleepTimerView extends com.c.a.h {

    void setSleepTimerEnabled(boolean enabled);

    void updateSleepTimer(long millis);
}
