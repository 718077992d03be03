// Stand-in for ExoPlayer 2's DefaultRenderersFactory (obfuscated name f): nothing is rendered here.
package com.google.android.exoplayer2;

import android.content.Context;

public final class f {
    public f(Context context) {
    }
}
