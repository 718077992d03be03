// Stand-in for AdMob's VideoController (obfuscated name h).
package com.google.android.gms.ads;

public final class h {
    /** hasVideoContent */
    public boolean b() {
        return false;
    }
}
