/*
 * Pushes one playback state to the notification, when present, and to the widget, using the
 * controller's metadata as read at call time.
 */
package ru.calvovo.calvovo.device.service;

import android.support.v4.media.session.PlaybackStateCompat;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

final class PlaybackStateCallable implements Callable<Object> {

  private final MusicService service;
  private final PlaybackStateCompat playbackState;

  PlaybackStateCallable(MusicService service, PlaybackStateCompat playbackState) {
    this.service = service;
    this.playbackState = playbackState;
  }

  @Override
  public final Object call() {
    if (service.notificationManager != null) {
      service.notificationManager.updateNotification(service.playerController.currentMetadata,
          playbackState, service.getSessionToken());
    }

    service.sendWidgetUpdate(service.playerController.currentMetadata, playbackState);

    // Completable.fromCallable only waits for call() to finish and discards the returned value, so
    // this Completable is never subscribed.
    return Completable.complete();
  }
}
