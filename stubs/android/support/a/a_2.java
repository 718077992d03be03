// Stand-in for MultiDex (obfuscated name android.support.a.a_2): install is a no-op, all classes are on one path.
package android.support.a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
    }
}
