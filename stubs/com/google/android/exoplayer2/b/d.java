// Stand-in for ExoPlayer 2's DecoderCounters (obfuscated name b.d): handed to audio listeners.
package com.google.android.exoplayer2.b;

public final class d {
}
