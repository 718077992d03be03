/*
 * Side-effect step of observeNotification: passes each non-null notification's getDate() to
 * getNotificationDate().a, the preference whose a() value NotificationMapper compares against; a
 * null value is ignored.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.network.data.Notification;

final class NotificationDateSaver implements io.reactivex.c.g {
    private final NotificationRepositoryImpl repository;

    NotificationDateSaver(NotificationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void a(Object value) {
        Notification notification = (Notification) value;
        if (notification != null) {
            repository.preferences.getNotificationDate().a(notification.getDate());
        }
    }
}
