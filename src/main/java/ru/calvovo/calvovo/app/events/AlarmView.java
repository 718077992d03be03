/*
 * Contract for views that take one argument-free alarm refresh call.
 */
package ru.calvovo.calvovo.app.events;

public interface AlarmView extends com.c.a.h {

    void updateAlarm();
}
