// Stand-in for ExoPlayer 2's DefaultAllocator (obfuscated name upstream.g): nothing is buffered here.
package com.google.android.exoplayer2.upstream;

public final class g {
}
