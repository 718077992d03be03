// Stand-in for ExoPlayer 2's Format (obfuscated name m): only named in a listener signature.
package com.google.android.exoplayer2;

public final class m {
}
