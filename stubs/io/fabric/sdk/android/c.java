// Stand-in for Fabric (obfuscated name c): Fabric.with(context, kits) starts no kit here.
package io.fabric.sdk.android;

import android.content.Context;

public final class c {
    private c() {
    }

    public static void a(Context context, Object... kits) {
    }
}
