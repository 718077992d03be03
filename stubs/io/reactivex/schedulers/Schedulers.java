// Stand-in for RxJava 2's Schedulers (real name): io() is the same scheduler as h.a_2.b().
package io.reactivex.schedulers;

public final class Schedulers {
    private Schedulers() {
    }

    public static io.reactivex.u io() {
        return io.reactivex.h.a_2.b();
    }
}
