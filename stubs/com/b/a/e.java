// Stand-in for the stream library's LongStream (obfuscated com.b.a.e).
package com.b.a;

public final class e {
    private final long[] values;

    private e(long[] values) {
        this.values = values;
    }

    /** of(long...) */
    public static e a(long[] values) {
        return new e(values);
    }

    /** anyMatch */
    public boolean a(com.b.a.a.f predicate) {
        for (long value : values) {
            if (predicate.a(value)) return true;
        }
        return false;
    }
}
