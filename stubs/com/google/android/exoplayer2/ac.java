// Stand-in for ExoPlayer 2's Timeline (obfuscated name ac): a live stream has one open-ended window.
package com.google.android.exoplayer2;

public final class ac {
    static final ac LIVE = new ac();

    private ac() {
    }
}
