package ru.calvovo.calvovo.device.service;

import android.support.v4.media.session.PlaybackStateCompat;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

/**
 * Pushes a state change to the metadata callback and the notification. Metadata is read when
 * call() runs, not when the state was created.
 */
final class PlaybackStateCallable implements Callable<Object> {

  private final MusicService service;
  private final PlaybackStateCompat playbackState;

  PlaybackStateCallable(MusicService service, PlaybackStateCompat playbackState) {
    this.service = service;
    this.playbackState = playbackState;
  }

  @Override
  public final Object call() {
    MusicService $this = service;
    PlaybackStateCompat newState = playbackState;

    if ($this.notificationManager != null) {
      $this.notificationManager.updateNotification($this.playerController.currentMetadata, newState,
          $this.getSessionToken());
    }

    $this.sendWidgetUpdate($this.playerController.currentMetadata, newState);

    // Completable.fromCallable ignores this return value.
    return Completable.complete();
  }
}
