// Stand-in for AdMob's NativeAdOptions (obfuscated name formats.c) and its Builder (a_2).
package com.google.android.gms.ads.formats;

public final class c {
    c() {
    }

    public static final class a_2 {
        public boolean a;
        public boolean c;
        public com.google.android.gms.ads.i d;

        /** build */
        public c a() {
            return new c();
        }
    }
}
