/*
 * Relays media session callbacks: metadata goes to updateMetadata and playback state to
 * updatePlaybackState on c_3, one call each, unchanged and with no subscriptions of its own.
 */
package ru.calvovo.calvovo.app.presenter;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.MediaSessionView;

public class PlayerPresenter extends RxPresenter<MediaSessionView> {

  public final void onMetadataChanged(MediaMetadataCompat mediaMetadata) {
    c_3.updateMetadata(mediaMetadata);
  }

  public final void onPlaybackStateChanged(final PlaybackStateCompat state) {
    c_3.updatePlaybackState(state);
  }
}
