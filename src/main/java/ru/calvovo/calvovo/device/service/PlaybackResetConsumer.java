/*
 * Restarts the current track from scratch: it clears the controller's metadata, pauses, and plays
 * the saved track again only if the service was playing.
 */
package ru.calvovo.calvovo.device.service;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import io.reactivex.functions.Consumer;

final class PlaybackResetConsumer implements Consumer<Integer> {
  private final MusicService service;

  PlaybackResetConsumer(MusicService service) {
    this.service = service;
  }

  @Override
  public final void accept(Integer observable) {
    MediaMetadataCompat metadata = service.playerController.currentMetadata;
    PlaybackStateCompat state = service.playbackState;
    // Without this clearing, play() would see the same media ID and keep the old source instead of
    // loading a new one.
    service.playerController.currentMetadata = null;

    service.playerController.pause();

    if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
      service.playerController.play(metadata);
    }
  }
}
