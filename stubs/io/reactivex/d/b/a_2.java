// Stand-in for RxJava 2's internal Functions (obfuscated name d.b.a): b() = emptyConsumer(),
// c = EMPTY_ACTION, f = ON_ERROR_MISSING (reports the error to RxJava 3's global handler).
package io.reactivex.d.b;

import io.reactivex.c.g;

public final class a_2 {
    public static final io.reactivex.c.a_2 c = () -> {
    };

    public static final g<Throwable> f = error -> io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(
            new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error));

    private static final g<Object> EMPTY_CONSUMER = item -> {
    };

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> g<T> b() {
        return (g<T>) EMPTY_CONSUMER;
    }
}
