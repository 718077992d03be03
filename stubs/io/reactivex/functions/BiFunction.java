// Stand-in for RxJava 2's BiFunction (real name); extends the obfuscated c.c and bridges a() to apply().
package io.reactivex.functions;

public interface BiFunction<T1, T2, R> extends io.reactivex.c.c<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;

    @Override
    default R a(T1 t1, T2 t2) throws Exception {
        return apply(t1, t2);
    }
}
