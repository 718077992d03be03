// Stand-in for an AdMob SDK internal (obfuscated name internal.ads.bpa): turns a request into its parcel.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bpa {
    private bpa() {
    }

    public static brs a(Context context, brs request) {
        return request;
    }
}
