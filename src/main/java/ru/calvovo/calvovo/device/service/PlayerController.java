/*
 * Owns at most one media player and drives it through play, pause, stop and error, turning each
 * change into a PlaybackStateCompat sent to the registered callback. play() builds the player
 * lazily with buffer sizes from settings, loads a stream URL from StationMetadataProvider and
 * records a history entry. The player listener then requests audio focus once the player is ready
 * and marks the state playing. Audio focus changes pause or resume playback through
 * pausedByFocusLoss, which also counts as playing when choosing the allowed actions. stop() drops
 * the callback, so later changes are not reported.
 */
package ru.calvovo.calvovo.device.service;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.ab;
import com.google.android.exoplayer2.ac;
import com.google.android.exoplayer2.d_2;
import com.google.android.exoplayer2.u;
import com.orhanobut.logger.Logger;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.interactor.HistoryUseCase;

/**
 * Контроллер плеера.
 */
public final class PlayerController implements AudioManager.OnAudioFocusChangeListener {

  private final Context context;
  private final AudioManager audioManager;

  /**
   * Set to null by stop(); after that, updatePlaybackState sends nothing.
   */
  private PlaybackStateCallback stateCallback;
  private final HistoryUseCase playHistory;

  /**
   * Null until the first play() and again after releasePlayer(); while it is non-null,
   * playerListener is attached to its player.
   */
  private EqualizerPlayer playerWrapper;
  private StationMetadataProvider metadataProvider;

  /**
   * Holds one of the PlaybackStateCompat STATE_ constants. It is reported together with a position
   * read from the player, or 0 when there is no player.
   */
  private int playbackState;
  // Represent the current media metadata
  volatile MediaMetadataCompat currentMetadata;
  // Indicates whether the service is currently in a paused state due to loss of audio focus
  private boolean pausedByFocusLoss;

  private AppPreferences settings;

  PlayerController(Context context, PlaybackStateCallback stateCallback,
                   HistoryUseCase playHistory, StationMetadataProvider metadataProvider, AppPreferences settings) {

    this.context = context;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.stateCallback = stateCallback;
    this.playHistory = playHistory;
    this.metadataProvider = metadataProvider;
    this.settings = settings;
  }


  /**
   * Null counts as below the range. Example: clamp(20, 1, 15) gives 15, clamp(null, 100, 1000)
   * gives 100 and clamp(500, 100, 1000) gives 500.
   */
  private static int clamp(Integer val, int min, int max) {
    if (val == null || val < min) {
      return min;
    }
    return val > max ? max : val;
  }

  /**
   * pausedByFocusLoss makes this true while the player is held, so a focus-paused session still
   * offers ACTION_PAUSE.
   */
  private boolean isPlaying() {
    return pausedByFocusLoss || (playerWrapper != null && playerWrapper.player.h());
  }

  private void updatePlaybackState() {
    if (stateCallback != null) {
      long position = 0L;
      if (playerWrapper != null) {
        position = playerWrapper.player.b();
      }

      // Both action sets allow play, skip and play-from-ID; only the playing set adds pause.
      long actions = isPlaying()
          ? PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY
              | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
              | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
          : PlaybackStateCompat.ACTION_PLAY
              | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
              | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID;
      // Speed is fixed at 1.0 and the update time is taken now, so clients extrapolate the
      // position from this moment.
      PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
          .setActions(actions)
          .setState(playbackState, position, 1.0f, SystemClock.elapsedRealtime());

      stateCallback.onPlaybackStateChanged(stateBuilder.build());
    }
  }

  /**
   * Provides the ID associated with the track that's being played back.
   */
  final String getCurrentMediaId() {
    return currentMetadata == null ? null : currentMetadata.getDescription().getMediaId();
  }

  /**
   * Handles play request.
   */
  final void play(MediaMetadataCompat metadata) {
    // A null track acts as a stop: it reports STOPPED, gives up focus and frees the player.
    if (metadata == null) {
      playbackState = PlaybackStateCompat.STATE_STOPPED;
      updatePlaybackState();

      // reset and deactivate session
      audioManager.abandonAudioFocus(this);
      releasePlayer();
      return;
    }

    // If player is currently playing the specified track, don't reset it
    String trackId = metadata.getDescription().getMediaId();
    // Reset is decided before the player is built, so a new player always gets a source. Example:
    // current 'station.5', request 'station.5', player present, so there is no reset and playback
    // just restarts on the same source.
    boolean reset = currentMetadata == null || !getCurrentMediaId().equals(trackId) || playerWrapper == null;

    if (playerWrapper == null) {
      com.google.android.exoplayer2.f renderersFactory = new com.google.android.exoplayer2.f(context);
      com.google.android.exoplayer2.d.c trackSelector = new com.google.android.exoplayer2.d.c();
      com.google.android.exoplayer2.upstream.g allocator = new com.google.android.exoplayer2.upstream.g();

      // Example: a buffer setting of 20 clamps to 15 and gives bufferSizeMs 15000, while null or 0
      // gives 1000. A decoder setting of 5000 becomes 1000.
      int mbAvailable = clamp(settings.getBufferSize().get(), 1, 15);
      int bufferSizeMs = mbAvailable * 1000;

      int decoderBufferSizeMs = clamp(settings.getDecoderSize().get(), 100, 1000);

      d_2.a_2 loadControlBuilder = new d_2.a_2();
      loadControlBuilder.b = 15000;
      loadControlBuilder.c = 50000;
      loadControlBuilder.d = bufferSizeMs;
      loadControlBuilder.e = decoderBufferSizeMs;
      loadControlBuilder.f = -1;
      loadControlBuilder.a = allocator;
      loadControlBuilder.g = true;
      d_2 loadControl = loadControlBuilder.a();

      ab player = com.google.android.exoplayer2.h.a(context, renderersFactory, trackSelector,
          loadControl);

      playerWrapper = new EqualizerPlayer(context, player);

      // The listener attached here is removed in releasePlayer before the player is dropped.
      playerWrapper.player.a(playerListener);
    }

    if (reset) {
      // Set before the source is built, so it stays set even if loading fails and handleError
      // runs.
      currentMetadata = metadata;

      try {
        com.google.android.exoplayer2.upstream.k dataSourceFactory =
            new com.google.android.exoplayer2.upstream.k("kjhk31uwfgdgseyhfd5y1g", true);

        // Any exception from the lookup, URI parsing or source creation lands in the catch below,
        // which reports STATE_ERROR and returns without playing.
        String streamUrl = metadataProvider.getStreamUrl(trackId);

        Uri uri = Uri.parse(streamUrl);

        com.google.android.exoplayer2.source.k mediaSource =
            new com.google.android.exoplayer2.source.k.a_2(dataSourceFactory).a(uri);

        playerWrapper.player.a(mediaSource);

      } catch (Exception e) {
        handleError();

        Logger.e(e, "Play media error");
        return;
      }
    }

    // A track that is already playing is held and focus is released first, so the ready callback
    // requests focus again for the new playback.
    if (isPlaying()) {
      playerWrapper.setPlayWhenReady(false);
      audioManager.abandonAudioFocus(this);
    }

    // CONNECTING stays reported until the listener sees the player ready and switches the state to
    // PLAYING.
    playbackState = PlaybackStateCompat.STATE_CONNECTING;
    updatePlaybackState();

    playerWrapper.setPlayWhenReady(true);

    // History is written only when the ID has both a number and a non-empty prefix. Example: '.42'
    // parses to 42 but has an empty prefix, so no entry is added.
    Long stationId = StationMetadataProvider.parseStationId(trackId);
    String prefix = StationMetadataProvider.getPrefix(trackId);

    if (stationId != null && !TextUtils.isEmpty(prefix)) {
      playHistory.favoritesRepository.addHistoryEntry(stationId, prefix).subscribe();
    }
  }

  /**
   * Handles pause request.
   */
  final void pause() {
    // Focus is released only if something was playing; PAUSED is reported in either case.
    if (isPlaying()) {
      playerWrapper.setPlayWhenReady(false);
      audioManager.abandonAudioFocus(this);
    }

    playbackState = PlaybackStateCompat.STATE_PAUSED;
    updatePlaybackState();
  }

  /**
   * Handles stop request.
   */
  final void stop() {
    // No state update is sent, and clearing the callback makes every later update from this
    // controller a no-op.
    playbackState = PlaybackStateCompat.STATE_NONE;
    stateCallback = null;
    audioManager.abandonAudioFocus(this);
    releasePlayer();
  }

  /**
   * Обрабатываем ошибки.
   */
  final void handleError() {
    // ERROR is reported before the release, so the callback sees the failure; the next play()
    // builds a new player.
    playbackState = PlaybackStateCompat.STATE_ERROR;
    updatePlaybackState();
    audioManager.abandonAudioFocus(this);
    releasePlayer();
  }

  final void applyEqualizer() {
    if (playerWrapper != null) {
      // Both values are read from settings on each call, so calling this again picks up changed
      // settings. The stored string must be in the format that Equalizer.Settings parses.
      String equalizerType = settings.getEqualizerSettings().get();
      boolean equalizerEnabled = settings.getEqualizerEnabled().get();

      android.media.audiofx.Equalizer.Settings settings = new Equalizer.Settings(equalizerType);
      playerWrapper.updateEqualizerSettings(equalizerEnabled, settings);
    }
  }

  final void releasePlayer() {
    if (playerWrapper != null) {
      // The listener is removed before the player is released, and playerWrapper is nulled so the
      // next play() builds a new player.
      playerWrapper.player.b(playerListener);
      playerWrapper.player.i();
      playerWrapper = null;
    }
  }

  @Override
  public void onAudioFocusChange(int focusChange) {
    // Only full gain and a can-duck loss reach the resume branch; LOSS, LOSS_TRANSIENT and any
    // other value go to the pause branch.
    boolean gotFullFocus = false;
    boolean canDuck = false;

    if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
      // Мы получили полный фокус
      gotFullFocus = true;

    } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS
        || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
        || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

      // We have lost focus. If we can duck, we keep playing at changed volume.
      // Otherwise, we need to pause the playback.
      canDuck = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
    }

    if (gotFullFocus || canDuck) {
      if (playerWrapper != null) {
        // A focus-paused session resumes here, even on a can-duck loss, by reporting CONNECTING
        // and letting the ready callback mark it PLAYING.
        if (pausedByFocusLoss) {
          pausedByFocusLoss = false;
          playbackState = PlaybackStateCompat.STATE_CONNECTING;
          updatePlaybackState();
          playerWrapper.setPlayWhenReady(true);
        }

        // Ducking mutes the player at 0.0; full gain restores 1.0.
        float newVolume = canDuck ? 0.0f : 1.0f;

        playerWrapper.player.a(newVolume);
      }
    } else {
      // Only a PLAYING session is paused here; pausedByFocusLoss lets a later gain tell this pause
      // apart from a user pause.
      if (playbackState == PlaybackStateCompat.STATE_PLAYING) {
        pausedByFocusLoss = true;
        playerWrapper.setPlayWhenReady(false);
        playbackState = PlaybackStateCompat.STATE_PAUSED;
        updatePlaybackState();
      }
    }
  }

  /**
   * Receives every state built by updatePlaybackState, on the thread that caused the change.
   */
  public interface PlaybackStateCallback {
    void onPlaybackStateChanged(PlaybackStateCompat stateCompat);
  }

  /**
   * Only two callbacks have bodies: the state change, which handles ended and ready, and c(),
   * which routes to handleError.
   */
  private u.a_2 playerListener = new u.a_2() {
    @Override
    public void a() {

    }

    @Override
    public void a(ac event) {

    }

    @Override
    public void a(boolean playWhenReady, int state) {
      switch (state) {
        case 4:
          // Playback has ended: treat it as a pause.
          pause();
          break;
        case 3:
          // Player is ready.
          if (playWhenReady) {
            // Focus is requested only when the player is ready and meant to play, so a held player
            // never takes focus.
            int focusResult = audioManager.requestAudioFocus(PlayerController.this,
                // Use the music stream.
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

            if (focusResult == AudioManager.AUDIOFOCUS_GAIN) {
              pausedByFocusLoss = false;

              playbackState = PlaybackStateCompat.STATE_PLAYING;
              updatePlaybackState();
            } else {
              // Focus was denied. Playback is held, state stays CONNECTING, and a later
              // AUDIOFOCUS_GAIN resumes playback.
              pausedByFocusLoss = true;
              playerWrapper.setPlayWhenReady(false);
            }

            // The equalizer is applied whether or not focus was granted.
            applyEqualizer();
          }
          break;
        default:
          break;
      }
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {
      handleError();
    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }

    @Override
    public void f() {

    }
  };
}
