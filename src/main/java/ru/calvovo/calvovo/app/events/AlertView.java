/*
 * Single-callback view contract that AlertBroadcaster implements and forwards.
 */
package ru.calvovo.calvovo.app.events;

public interface AlertView extends com.c.a.h {
    void showAlertSuccessMessage();
}
