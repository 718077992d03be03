/*
 * flatMap step of observeNotification that turns the fetched list into at most one notification;
 * only the first element is checked, and a null or empty list becomes an error.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import ru.calvovo.calvovo.data.network.data.Notification;

final class NotificationMapper implements io.reactivex.c.h {
    private final NotificationRepositoryImpl repository;

    NotificationMapper(NotificationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object value) {
        List list = (List) value;
        Observable result;
        if (list != null && list.size() != 0) {
            // Example: stored date at noon and first notification dated 13:00 gives after() true
            // and just(notification); dated exactly noon gives false and an empty stream, so equal
            // dates are never re-emitted.
            Date date = (Date) repository.preferences.getNotificationDate().a();
            Notification notification = (Notification) list.get(0);
            // only notifications newer than the last shown one are emitted
            result = notification.getDate().after(date) ? Observable.just(notification) : Observable.empty();
        } else {
            result = Observable.error(new Exception("Notification not found"));
        }
        return result;
    }
}
