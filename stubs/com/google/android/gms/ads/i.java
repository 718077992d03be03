// Stand-in for AdMob's VideoOptions (obfuscated name i) and its Builder (a_2).
package com.google.android.gms.ads;

public final class i {
    public i(a_2 builder, byte unused) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
