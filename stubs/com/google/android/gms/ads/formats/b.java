// Stand-in for AdMob's NativeAd (obfuscated name formats.b): holds the Image type (b_2).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class b {
    public abstract static class b_2 {
        /** getDrawable */
        public abstract Drawable a();
    }
}
