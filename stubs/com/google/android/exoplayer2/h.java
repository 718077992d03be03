// Stand-in for ExoPlayer 2's ExoPlayerFactory (obfuscated name h).
package com.google.android.exoplayer2;

import android.content.Context;

public final class h {
    private h() {
    }

    /** newSimpleInstance(context, renderersFactory, trackSelector, loadControl) */
    public static ab a(Context context, f renderersFactory, com.google.android.exoplayer2.d.c trackSelector, d_2 loadControl) {
        return new ab();
    }
}
