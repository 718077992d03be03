/*
 * Contract for views showing a notification built from four strings.
 */
package ru.calvovo.calvovo.app.events;

public interface NotificationView extends com.c.a.h {

    void showNotification(String title, String text, String action, String skip);
}
