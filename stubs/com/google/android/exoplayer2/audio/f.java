// Stand-in for ExoPlayer 2's AudioRendererEventListener (obfuscated name audio.f).
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.b.d;
import com.google.android.exoplayer2.m;

public interface f {
    /** The audio session id is known (audio output started). */
    void a(int audioSessionId);

    void b(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void c(d counters);

    /** Audio output stopped. */
    void d(d counters);

    void a(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void b(m format);
}
