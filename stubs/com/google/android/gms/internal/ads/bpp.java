// Stand-in for an AdMob SDK internal (obfuscated name internal.ads.bpp): hands out the client factory.
package com.google.android.gms.internal.ads;

public final class bpp {
    private bpp() {
    }

    public static bpf b() {
        return new bpf();
    }
}
