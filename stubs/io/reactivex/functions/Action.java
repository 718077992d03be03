// Stand-in for RxJava 2's Action (real name); extends the obfuscated c.a_2 and bridges a() to run().
package io.reactivex.functions;

public interface Action extends io.reactivex.c.a_2 {
    void run() throws Exception;

    @Override
    default void a() throws Exception {
        run();
    }
}
