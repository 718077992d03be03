/*
 * Error consumer for the ticker in PlaybackStateListener. When the title fetch fails, it rebuilds
 * metadata for the track the player holds, with no artist text, and pushes it to the notification,
 * the media session and the widget. It does nothing when no track is loaded.
 */
package ru.calvovo.calvovo.device.service;

import android.support.v4.media.MediaMetadataCompat;

import io.reactivex.functions.Consumer;

final class FallbackMetadataConsumer implements Consumer<Throwable> {
  private final MusicService service;

  FallbackMetadataConsumer(MusicService service) {
    this.service = service;
  }
  @Override
  public final void accept(Throwable throwable) {
    MediaMetadataCompat currentTrack = service.playerController.currentMetadata;
    if (currentTrack != null) {
      String trackId = currentTrack.getDescription().getMediaId();

      // Passing null as the artist keeps the station name and logo but replaces any title text
      // from an earlier successful fetch.
      MediaMetadataCompat metadata = service.metadataProvider.buildMetadata(trackId, null);

      // The notification manager may be absent, so it is skipped; the session and widget are still
      // updated.
      if (service.notificationManager != null) {
        service.notificationManager.updateNotification(metadata, service.playbackState, service.getSessionToken());
      }

      service.mediaSession.setMetadata(metadata);
      service.sendWidgetUpdate(metadata, service.playbackState);
    }
  }
}
