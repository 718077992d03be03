// Stand-in for RxJava 2's BiFunction (obfuscated name c.c); the real-named functions.BiFunction extends it.
package io.reactivex.c;

public interface c<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;
}
