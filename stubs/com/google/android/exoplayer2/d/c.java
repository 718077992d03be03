// Stand-in for ExoPlayer 2's DefaultTrackSelector (obfuscated name d.c): a live radio stream has one track.
package com.google.android.exoplayer2.d;

public final class c {
}
