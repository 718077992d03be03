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
    MusicService $this = service;
    MediaMetadataCompat metadata = $this.playerController.currentMetadata;
    PlaybackStateCompat state = $this.playbackState;
    // Clearing the metadata makes play() treat the station as new and rebuild its media source.
    $this.playerController.currentMetadata = null;

    $this.playerController.pause();

    // Uses the state captured before pause(), because pause() reports PAUSED and replaces the
    // service's state.
    if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
      $this.playerController.play(metadata);
    }
  }
}
