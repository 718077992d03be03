// Stand-in for an AdMob SDK internal adapter-status listener (obfuscated name internal.ads.kg).
package com.google.android.gms.internal.ads;

public final class kg {
}
