// Stand-in for RxJava 2's Function (obfuscated name c.h); the real-named functions.Function extends it.
package io.reactivex.c;

public interface h<T, R> {
    R a(T t) throws Exception;
}
