// Stand-in for an AdMob SDK internal (obfuscated name internal.ads.jm): measurement setup, a no-op.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class jm {
    private jm() {
    }

    public static void a(Context context, String appId, Bundle settings) {
    }
}
