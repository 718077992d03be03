/*
 * Fetches one fixed JSON file and maps it to a list of Notification objects, taking no parameters.
 */
package ru.calvovo.calvovo.data.network;

import io.reactivex.m;

import java.util.List;

import retrofit2.http.GET;

import ru.calvovo.calvovo.data.network.data.Notification;

public interface NotificationService {

    @GET("list/message/notifications_v3_fmcube.json")
    m<List<Notification>> getNotification();
}
