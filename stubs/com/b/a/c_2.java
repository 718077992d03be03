// Stand-in for the stream library's ComparatorCompat (obfuscated com.b.a.c_2).
package com.b.a;

import java.util.Comparator;

public final class c_2<T> implements Comparator<T> {
    private final com.b.a.a.c<? super T, ? extends Comparable> keyExtractor;

    private c_2(com.b.a.a.c<? super T, ? extends Comparable> keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    /** comparing(keyExtractor) */
    public static <T> c_2<T> a(com.b.a.a.c<? super T, ? extends Comparable> keyExtractor) {
        // A null keyExtractor is accepted here and fails only when compare runs, while the
        // library's comparing rejects it at once with a NullPointerException.
        return new c_2<>(keyExtractor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(T left, T right) {
        return keyExtractor.apply(left).compareTo(keyExtractor.apply(right));
    }
}
