// Stand-in for RxJava 2's Function4 (real name); extends the obfuscated c.j and bridges a() to apply().
package io.reactivex.functions;

public interface Function4<T1, T2, T3, T4, R> extends io.reactivex.c.j<T1, T2, T3, T4, R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;

    @Override
    default R a(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception {
        return apply(t1, t2, t3, t4);
    }
}
