/*
 * Declares a single accessor for Notification data.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.m;

import ru.calvovo.calvovo.data.network.data.Notification;

public interface NotificationRepository {

  m<Notification> observeNotification();
}
