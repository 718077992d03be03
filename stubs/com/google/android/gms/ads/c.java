// Stand-in for AdMob's AdRequest (obfuscated name c) and its Builder (a_2).
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.brs;

public final class c {
    public final brs a = new brs();

    c() {
    }

    public static final class a_2 {
        /** build */
        public c a() {
            return new c();
        }
    }
}
