// Stand-in for AdMob's AdLoader (obfuscated name b_2) and its Builder (a_2): requests go nowhere, so the
// native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.brs;

public final class b_2 {
    public final Context a;
    public final Requests b = new Requests();

    b_2(Context context) {
        a = context;
    }

    /** isLoading */
    public boolean a() {
        return false;
    }

    /** Where ad requests are sent; nothing answers. */
    public static final class Requests {
        public void a(brs request, int count) throws RemoteException {
        }
    }

    public static final class a_2 {
        private final Context context;

        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        /** forUnifiedNativeAd */
        public a_2 a(com.google.android.gms.ads.formats.j.a_2 listener) {
            return this;
        }

        /** withNativeAdOptions */
        public a_2 a(com.google.android.gms.ads.formats.c options) {
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(context);
        }
    }
}
