// Stand-in for AdMob's AdListener (obfuscated name a_2).
package com.google.android.gms.ads;

public abstract class a_2 {
    /** onAdLoaded: never called, as no ad loads here. */
    public void a() {
    }
}
