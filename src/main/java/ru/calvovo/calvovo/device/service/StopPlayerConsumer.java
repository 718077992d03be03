/*
 * Releases the player, then restarts the track it held if the service was playing, so playback
 * resumes on a newly built player.
 */
package ru.calvovo.calvovo.device.service;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import io.reactivex.functions.Consumer;

final class StopPlayerConsumer implements Consumer<Object> {
  private final MusicService service;

  StopPlayerConsumer(MusicService service) {
    this.service = service;
  }
  @Override
  public final void accept(Object observable) {
    // Metadata and state are read before the release. currentMetadata stays set, so play() sees
    // the same ID but still reloads because playerWrapper is null.
    MediaMetadataCompat metadata = service.playerController.currentMetadata;
    PlaybackStateCompat state = service.playbackState;

    service.playerController.releasePlayer();

    if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
      service.playerController.play(metadata);
    }
  }
}
