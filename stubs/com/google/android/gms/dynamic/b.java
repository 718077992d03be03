// Stand-in for the Play services ObjectWrapper (obfuscated name dynamic.b): wraps an object to hand across.
package com.google.android.gms.dynamic;

public final class b {
    private b() {
    }

    public static b a(Object object) {
        return new b();
    }
}
