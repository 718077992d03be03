// Stand-in for RxJava 2's Function4 (obfuscated name c.j); the real-named functions.Function4 extends it.
package io.reactivex.c;

public interface j<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;
}
