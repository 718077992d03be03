// Stand-in for an AdMob SDK internal (obfuscated name internal.ads.brs): the parcel form of an ad request.
package com.google.android.gms.internal.ads;

public final class brs {
}
