// Stand-in for ExoPlayer 2's SimpleExoPlayer (obfuscated name ab). It decodes nothing: preparing opens the
// stream on a background thread and reports buffering, then ready (or the error callback when it cannot be
// read); state changes reach the listeners on the main looper.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ab implements g {
    private static final int STATE_IDLE = 1;
    private static final int STATE_BUFFERING = 2;
    private static final int STATE_READY = 3;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final AtomicInteger sessionIds = new AtomicInteger();

    /** Audio listeners: told the session id when output starts and told when it stops. */
    public final Collection<com.google.android.exoplayer2.audio.f> h = new CopyOnWriteArraySet<>();

    private final List<u.a_2> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int audioSessionId = sessionIds.incrementAndGet();
    // Each prepare, stop and release starts a new generation; late results of older ones are dropped.
    private volatile int generation;
    private boolean released;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private boolean audioStarted;
    private float volume = 1f;
    private long positionMs;
    private long playingSince = -1;

    ab() {
    }

    /** addListener */
    public void a(u.a_2 listener) {
        listeners.add(listener);
    }

    /** removeListener */
    public void b(u.a_2 listener) {
        listeners.remove(listener);
    }

    /** prepare: opens the stream off the main thread, then reports ready, or the error callback. */
    public void a(com.google.android.exoplayer2.source.k source) {
        if (released) return;
        final int prepared = ++generation;
        stopAudio();
        setState(STATE_BUFFERING);
        Thread opener = new Thread(() -> {
            boolean readable;
            try (InputStream in = source.open()) {
                readable = in.read() != -1;
            } catch (Exception e) {
                readable = false;
            }
            final boolean ok = readable;
            main.post(() -> {
                if (prepared != generation) return;
                if (ok) {
                    setState(STATE_READY);
                } else {
                    setState(STATE_IDLE);
                    for (u.a_2 listener : listeners) listener.c();
                }
            });
        }, "StreamOpener");
        opener.setDaemon(true);
        opener.start();
    }

    /** setPlayWhenReady */
    public void b(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        updatePosition();
        this.playWhenReady = playWhenReady;
        onChanged();
    }

    /** getPlayWhenReady */
    public boolean h() {
        return playWhenReady;
    }

    /** setVolume */
    public void a(float volume) {
        this.volume = volume;
    }

    @Override
    public void a(boolean reset) {
        if (released) return;
        generation++;
        playWhenReady = false;
        if (reset) positionMs = 0;
        stopAudio();
        setState(STATE_IDLE);
    }

    /** release: audio listeners are told that output stopped, nothing is reported afterwards. */
    public void i() {
        if (released) return;
        generation++;
        updatePosition();
        stopAudio();
        released = true;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }

    @Override
    public int a() {
        return state;
    }

    @Override
    public long b() {
        updatePosition();
        return positionMs;
    }

    @Override
    public long c() {
        return TIME_UNSET;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public long f() {
        return b();
    }

    @Override
    public ac g() {
        return ac.LIVE;
    }

    private void setState(int newState) {
        updatePosition();
        if (state == newState) return;
        state = newState;
        onChanged();
    }

    // Reports the flag and state, then starts audio output once the stream is ready to play: the session id
    // follows the ready report, as an audio track is only made when sound first flows.
    private void onChanged() {
        playingSince = state == STATE_READY && playWhenReady ? SystemClock.elapsedRealtime() : -1;
        for (u.a_2 listener : listeners) listener.a(playWhenReady, state);
        if (playingSince >= 0 && !audioStarted && !released) {
            audioStarted = true;
            for (com.google.android.exoplayer2.audio.f listener : h) listener.a(audioSessionId);
        }
    }

    private void stopAudio() {
        if (!audioStarted) return;
        audioStarted = false;
        for (com.google.android.exoplayer2.audio.f listener : h) listener.d(new com.google.android.exoplayer2.b.d());
    }

    private void updatePosition() {
        if (playingSince >= 0) {
            long now = SystemClock.elapsedRealtime();
            positionMs += now - playingSince;
            playingSince = now;
        }
    }
}
