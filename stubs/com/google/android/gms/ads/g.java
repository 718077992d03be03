// Stand-in for AdMob's InterstitialAd (obfuscated name g): never loads, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class g {
    public g(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
    }

    /** setAdListener */
    public void a(a_2 listener) {
    }

    /** loadAd */
    public void a(c request) {
    }

    /** show */
    public void a() {
    }
}
