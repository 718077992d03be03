/*
 * Emits a fetched notification only if it is newer than the remembered date, then records its
 * date. getNotification() feeds NotificationMapper through flatMap, and NotificationDateSaver runs
 * on each result, so the date is updated only for notifications the mapper let through.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;

import ru.calvovo.calvovo.data.network.ApiServices;
import ru.calvovo.calvovo.data.network.NotificationService;
import ru.calvovo.calvovo.data.network.data.Notification;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.repository.NotificationRepository;

public final class NotificationRepositoryImpl implements NotificationRepository {
    /**
     * Taken from the ApiServices singleton when the repository is constructed.
     */
    private final NotificationService notificationService = ApiServices.getInstance().getNotificationService();

    /**
     * Package-private so NotificationMapper and NotificationDateSaver can reach it.
     */
    final AppPreferences preferences;

    NotificationRepositoryImpl(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Observable<Notification> observeNotification() {
        return notificationService.getNotification().flatMap(new NotificationMapper(this)).doOnNext(new NotificationDateSaver(this));
    }
}
