// Stand-in for RxJava 2's Consumer (obfuscated name c.g); the real-named functions.Consumer extends it.
package io.reactivex.c;

public interface g<T> {
    void a(T t) throws Exception;
}
