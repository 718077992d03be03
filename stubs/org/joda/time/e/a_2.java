// Stand-in for Joda-Time's DateTimeFormat (obfuscated org.joda.time.e.a_2).
package org.joda.time.e;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** forPattern */
    public static b a(String pattern) {
        return new b(pattern, pattern, Locale.getDefault(), false, null, null, null, 2000);
    }
}
