// Stand-in for an AdMob SDK internal client factory (obfuscated name internal.ads.bpf).
package com.google.android.gms.internal.ads;

public final class bpf {
}
