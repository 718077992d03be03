// Stand-in for joda-time-android's JodaTimeAndroid (obfuscated net.danlew.android.joda.a_2); the stand-in Joda reads zones from java.util, so init has nothing to load.
package net.danlew.android.joda;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** init */
    public static void a(Context context) {
    }
}
