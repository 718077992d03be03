// Stand-in for the stream library's Collectors (obfuscated com.b.a.b_2); an instance is a collector.
package com.b.a;

import java.util.Iterator;

public abstract class b_2<T, R> {
    abstract R collect(Iterator<? extends T> items);

    /** joining(delimiter) */
    public static b_2<Object, String> a(final CharSequence delimiter) {
        return new b_2<Object, String>() {
            @Override
            String collect(Iterator<?> items) {
                StringBuilder sb = new StringBuilder();
                while (items.hasNext()) {
                    sb.append(items.next());
                    if (items.hasNext()) sb.append(delimiter);
                }
                return sb.toString();
            }
        };
    }
}
