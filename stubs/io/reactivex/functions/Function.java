// Stand-in for RxJava 2's Function (real name); extends the obfuscated c.h and bridges a() to apply().
package io.reactivex.functions;

public interface Function<T, R> extends io.reactivex.c.h<T, R> {
    R apply(T t) throws Exception;

    @Override
    default R a(T t) throws Exception {
        return apply(t);
    }
}
