// Stand-in for RxJava 2's Function3 (real name); extends the obfuscated c.i and bridges a() to apply().
package io.reactivex.functions;

public interface Function3<T1, T2, T3, R> extends io.reactivex.c.i<T1, T2, T3, R> {
    R apply(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R a(T1 t1, T2 t2, T3 t3) throws Exception {
        return apply(t1, t2, t3);
    }
}
