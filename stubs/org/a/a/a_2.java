// Stand-in for a string utility's join (obfuscated org.a.a.a_2, StringUtils-style).
package org.a.a;

import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    /** join(iterable, separator): null stays null, null elements become empty. */
    public static String a(Iterable<?> items, String separator) {
        if (items == null) return null;
        StringBuilder sb = new StringBuilder();
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (item != null) sb.append(item);
            if (it.hasNext() && separator != null) sb.append(separator);
        }
        return sb.toString();
    }
}
