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
    MusicService $this = service;
    MediaMetadataCompat metadata = $this.playerController.currentMetadata;
    // Captured before release, since play() below depends on the earlier state.
    PlaybackStateCompat state = $this.playbackState;

    // This nulls the player, so play() creates a new one and reloads the stream.
    $this.playerController.releasePlayer();

    if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
      $this.playerController.play(metadata);
    }
  }
}
