// Stand-in for RxJava 2's Consumer (real name); extends the obfuscated c.g and bridges a() to accept().
package io.reactivex.functions;

public interface Consumer<T> extends io.reactivex.c.g<T> {
    void accept(T t) throws Exception;

    @Override
    default void a(T t) throws Exception {
        accept(t);
    }
}
