// Stand-in for the stream library's Optional (obfuscated; the code never names it, it is what h.b() returns).
package com.b.a;

import java.util.NoSuchElementException;

public final class i<T> {
    private final T value;

    i(T value) {
        this.value = value;
    }

    /** get */
    public T b() {
        if (value == null) throw new NoSuchElementException("No value present");
        return value;
    }

    /** orElse */
    public T b(T other) {
        return value != null ? value : other;
    }
}
