// Stand-in for an AdMob SDK internal logger (obfuscated name internal.ads.aac).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class aac {
    private aac() {
    }

    public static void a(int level) {
    }

    public static void a(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
