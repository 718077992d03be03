// Stand-in for ExoPlayer 2's DefaultLoadControl (obfuscated name d_2) and its Builder (a_2): nothing is buffered here.
package com.google.android.exoplayer2;

public final class d_2 {

    public static final class a_2 {
        public com.google.android.exoplayer2.upstream.g a;
        public int b;
        public int c;
        public int d;
        public int e;
        public int f;
        public boolean g;

        /** build */
        public d_2 a() {
            return new d_2();
        }
    }
}
