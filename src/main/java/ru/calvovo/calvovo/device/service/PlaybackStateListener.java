package ru.calvovo.calvovo.device.service;

import android.support.v4.media.session.PlaybackStateCompat;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

final class PlaybackStateListener implements PlayerController.PlaybackStateCallback {

  final private MusicService service;

  PlaybackStateListener(MusicService service) {
    this.service = service;
  }

  @Override
  public final void onPlaybackStateChanged(final PlaybackStateCompat state) {
    /**
     * While playing, fetch the current track info every 30 seconds and update the
     * session, listeners and notification with it.
     */
    int currentState = state.getState();

    if (currentState == PlaybackStateCompat.STATE_PLAYING) {
      // Drop any running ticker first, so repeated PLAYING states never stack several timers.
      if (service.tickerDisposable != null && !service.tickerDisposable.isDisposed()) {
        service.tickerDisposable.dispose();
      }
      // The initial delay is 0, so the first fetch happens at once and then every 30 seconds.
      // Lookup errors go to RootItemsFunction before reaching the subscriber.
      service.tickerDisposable = Observable.interval(0L, 30L, TimeUnit.SECONDS)
          .map(new CurrentMediaIdFunction(service))
          .map(MediaItemsFunction.INSTANCE)
          .onErrorResumeNext(RootItemsFunction.INSTANCE)
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.single())
          .subscribe(new MetadataConsumer(service), new FallbackMetadataConsumer(service));
    } else if (service.tickerDisposable != null && !service.tickerDisposable.isDisposed()) {
      service.tickerDisposable.dispose();
    }

    service.playbackState = state;

    service.mediaSession.setPlaybackState(state);

    // An error while the network is down marks playback for resuming once it is back.
    if (!service.networkAvailable && service.playbackState.getState() == PlaybackStateCompat.STATE_ERROR) {
      service.resumeWhenConnected = true;
    }

    // Callback and notification updates run off the caller's thread, on one thread in the order
    // they were made, as the ticker's track updates do.
    Completable.fromCallable(new PlaybackStateCallable(service, state)).subscribeOn(Schedulers.single()).subscribe();
  }

}
