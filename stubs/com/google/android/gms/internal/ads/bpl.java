// Stand-in for an AdMob SDK internal (obfuscated name internal.ads.bpl): makes the settings client.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bpl {
    public bpl(bpf factory, Context context) {
    }

    public Object a(Context context, boolean remote) {
        return new bqz();
    }
}
