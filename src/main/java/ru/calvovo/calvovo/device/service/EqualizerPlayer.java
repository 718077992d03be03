/*
 * Wraps the given player so playback calls pass straight through, while an
 * android.media.audiofx.Equalizer follows whatever audio session the player reports. The inner
 * listener is added to the player at construction. For each nonzero session it either hands the
 * session to outside effect apps through the standard open and close broadcasts, or builds a local
 * Equalizer on it, depending on usesSystemEqualizer. updateEqualizerSettings stores the switch and
 * band levels that the listener reads. The listener's remembered session id is the shared state
 * that lets a later settings change reach the session already open.
 */
package ru.calvovo.calvovo.device.service;

import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import com.google.android.exoplayer2.ab;
import com.google.android.exoplayer2.ac;
import com.orhanobut.logger.Logger;

/**
 * Предоставляет доступ к плееру и встроенному эквалайзеру.
 */
public final class EqualizerPlayer implements com.google.android.exoplayer2.g {

    ab player;
    /**
     * Контекст.
     */
    private Context context;
    /**
     * Переключатель эквалайзера.
     */
    boolean enabled;
    /**
     * Null whenever no local equalizer is attached; releaseEqualizer resets it, so
     * updateEqualizerSettings can tell which branch to take.
     */
    Equalizer equalizer;
    /**
     * Null until updateEqualizerSettings is first called, which keeps usesSystemEqualizer true
     * until then.
     */
    Equalizer.Settings settings;
    private AudioSessionListener sessionListener;

    EqualizerPlayer(Context context, ab player) {
        this.context = context;
        this.player = player;
        // The listener is kept in a field because updateEqualizerSettings reads its audioSessionId
        // to find the session currently open.
        this.player.h.add(sessionListener = new AudioSessionListener());
    }

    /**
     * Broadcasts the standard audiofx intent that lets other apps' effect panels attach to this
     * session; the package name tells them which app owns it.
     */
    final void openAudioSession(int audioSessionId) {
        Intent intent = new Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId);
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Counterpart broadcast telling effect apps to let go of the session; sent before a local
     * equalizer takes over and when a session ends in system mode.
     */
    final void closeAudioSession(int audioSessionId) {
        Intent intent = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId);
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public final void a(boolean b) {
        player.a(b);
    }

    @Override
    public final long b() {
        return player.b();
    }

    public final void setPlayWhenReady(boolean b) {
        player.b(b);
    }

    @Override
    public final long c() {
        return player.c();
    }

    @Override
    public final int d() {
        return player.d();
    }

    @Override
    public final int e() {
        return player.e();
    }

    @Override
    public final long f() {
        return player.f();
    }

    @Override
    public final ac g() {
        return player.g();
    }

    @Override
    public final int a() {
        return player.a();
    }

    /**
     * True when no settings were ever given or the switch is off; sessions then go to outside
     * effect apps instead of the local Equalizer.
     */
    final boolean usesSystemEqualizer() {
        return settings == null || !enabled;
    }

    final void applySettings(Equalizer.Settings settings) {
        try {
            // Levels are written only when the band count agrees with both the array and the
            // equalizer, e.g. settings for 5 bands on an equalizer reporting 10 bands are skipped
            // as a whole rather than half applied.
            if (settings.numBands != settings.bandLevels.length ||
                    settings.numBands != equalizer.getNumberOfBands()) {
                return;
            }
            for (short i = 0; i < settings.bandLevels.length; i++) {
                equalizer.setBandLevel(i, settings.bandLevels[i]);
            }
        }
        catch (Exception e) {
            // Errors from the effect are only logged, so a failed level change never reaches the
            // caller.
            Logger.e(e.getMessage(), e);
        }
    }

    /**
     * Keeps the switch and band settings for the next audio session and applies them to the
     * equalizer already attached; switched on while sound flows, it takes over the open session.
     */
    final void updateEqualizerSettings(boolean enabled, Equalizer.Settings settings) {
        this.enabled = enabled;
        this.settings = settings;
        if (equalizer != null) {
            equalizer.setEnabled(enabled);
            applySettings(settings);
        } else if (!usesSystemEqualizer() && sessionListener.audioSessionId != 0) {
            // Outside control is released first so the session isn't handed to two equalizers once
            // the local one exists.
            closeAudioSession(sessionListener.audioSessionId);
            enableEqualizer(sessionListener.audioSessionId);
        }
    }

    final void releaseEqualizer() {
        if (equalizer != null) {
            equalizer.setEnabled(false);
            equalizer.release();
            equalizer = null;
        }
    }

    final void enableEqualizer(int audioSessionId) {
        try {
            // If construction or setup throws, releaseEqualizer clears whatever was made, so the
            // field is back to null.
            equalizer = new Equalizer(1000, audioSessionId);
            applySettings(settings);
            equalizer.setEnabled(true);
        } catch (Exception e) {
            releaseEqualizer();
        }
    }

    private final class AudioSessionListener implements com.google.android.exoplayer2.audio.f {

        /**
         * Zero means no session is open; set by a and cleared by d.
         */
        private int audioSessionId = 0;

        @Override
        public final void a(int audioSessionId) {
            if (audioSessionId == 0) return;

            // Chosen per session: outside control when usesSystemEqualizer, otherwise a local
            // Equalizer with the stored settings.
            if (usesSystemEqualizer()) {
                openAudioSession(audioSessionId);
            } else {
                enableEqualizer(audioSessionId);
            }
            // Stored only after setup, so a later updateEqualizerSettings acts on this session.
            this.audioSessionId = audioSessionId;
        }

        @Override
        public final void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        }

        @Override
        public final void c(com.google.android.exoplayer2.b.d counters) {
        }

        @Override
        public final void d(com.google.android.exoplayer2.b.d counters) {
            // If no session is open, there is nothing to close or release.
            if (audioSessionId == 0) return;
            if (usesSystemEqualizer()) {
                closeAudioSession(audioSessionId);
            }
            // Released in either mode, because updateEqualizerSettings may have attached a local
            // equalizer after the session opened under outside control.
            releaseEqualizer();
            audioSessionId = 0;
        }

        @Override
        public final void a(int sampleRateHz, long initializedTimestampMs, long initializationDurationMs) {
        }

        @Override
        public final void b(com.google.android.exoplayer2.m format) {
        }
    }
}
