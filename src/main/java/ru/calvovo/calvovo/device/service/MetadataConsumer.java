/*
 * Takes a fetched text and builds metadata for the player's current track with that text as the
 * artist. It sends the result to the notification when one exists, to the media session and to the
 * widget.
 */
package ru.calvovo.calvovo.device.service;

import android.support.v4.media.MediaMetadataCompat;

import io.reactivex.functions.Consumer;

final class MetadataConsumer implements Consumer<String> {
  private final MusicService service;

  MetadataConsumer(MusicService service) {
    this.service = service;
  }

  @Override
  public final void accept(String trackPath) {
    MediaMetadataCompat currentTrack = service.playerController.currentMetadata;
    if (currentTrack != null) {
      String trackId = currentTrack.getDescription().getMediaId();
      // Only the media ID comes from the current track; the title and logo come from a fresh
      // lookup. When no station is found, null metadata is passed to all three targets.
      MediaMetadataCompat metadata = service.metadataProvider.buildMetadata(trackId, trackPath);

      if (service.notificationManager != null) {
        service.notificationManager.updateNotification(metadata, service.playbackState, service.getSessionToken());
      }

      service.mediaSession.setMetadata(metadata);
      service.sendWidgetUpdate(metadata, service.playbackState);
    }
  }
}
