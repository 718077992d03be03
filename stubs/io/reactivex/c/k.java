// Stand-in for RxJava 2's Function5 (obfuscated name c.k).
package io.reactivex.c;

public interface k<T1, T2, T3, T4, T5, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception;
}
