// Stand-in for AdMob's UnifiedNativeAd (obfuscated name formats.j) and its loaded-listener (a_2). No ad is
// ever loaded here; the type only carries the assets a native ad view shows.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class j {
    /** headline */
    public abstract String a();

    /** images */
    public abstract List<b.b_2> b();

    /** body */
    public abstract String c();

    /** icon */
    public abstract b.b_2 d();

    /** call to action */
    public abstract String e();

    /** advertiser */
    public abstract String f();

    /** star rating */
    public abstract Double g();

    /** store */
    public abstract String h();

    /** price */
    public abstract String i();

    /** video controller */
    public abstract com.google.android.gms.ads.h j();

    public interface a_2 {
        /** onUnifiedNativeAdLoaded */
        void a(j ad);
    }
}
