// Stand-in for the AdMob SDK's initialization state (obfuscated name internal.ads.bry): nothing is set up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bry {
    public static final Object a = new Object();
    private static final bry instance = new bry();

    public bqz b;

    private bry() {
    }

    public static bry a() {
        return instance;
    }

    public void a(Context context) {
    }
}
