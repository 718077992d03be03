package ru.calvovo.calvovo.device.service;

import android.support.v4.media.MediaMetadataCompat;

import io.reactivex.functions.Consumer;

/**
 * Puts the track text fetched by the ticker in as the artist of the current station's metadata.
 */
final class MetadataConsumer implements Consumer<String> {
  private final MusicService service;

  MetadataConsumer(MusicService service) {
    this.service = service;
  }

  @Override
  public final void accept(String trackPath) {
    MusicService $this = service;
    MediaMetadataCompat currentTrack = $this.playerController.currentMetadata;
    // Does nothing while no station is current.
    if (currentTrack != null) {
      String trackId = currentTrack.getDescription().getMediaId();
      // May be null, and that null is passed on to the callback, session and notification.
      MediaMetadataCompat metadata = $this.metadataProvider.buildMetadata(trackId, trackPath);

      if ($this.notificationManager != null) {
        $this.notificationManager.updateNotification(metadata, $this.playbackState, $this.getSessionToken());
      }

      $this.mediaSession.setMetadata(metadata);
      $this.sendWidgetUpdate(metadata, $this.playbackState);
    }
  }
}
