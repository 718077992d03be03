// Stand-in for RxJava 2's internal ObjectHelper (obfuscated name d.b.b): a() = requireNonNull.
package io.reactivex.d.b;

public final class b {
    private b() {
    }

    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
