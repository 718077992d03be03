// Stand-in for RxJava 2's Function3 (obfuscated name c.i); the real-named functions.Function3 extends it.
package io.reactivex.c;

public interface i<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Exception;
}
