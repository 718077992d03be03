// Stand-in for RxJava 2's Schedulers (real name): io() is the same scheduler as h.a_2.b();
// single() is RxJava 3's one shared thread, running its tasks in the order they were given.
package io.reactivex.schedulers;

public final class Schedulers {
    private static final io.reactivex.u SINGLE = new io.reactivex.u() {
        @Override
        protected io.reactivex.rxjava3.core.Scheduler scheduler() {
            return io.reactivex.rxjava3.schedulers.Schedulers.single();
        }
    };

    private Schedulers() {
    }

    public static io.reactivex.u io() {
        return io.reactivex.h.a_2.b();
    }

    public static io.reactivex.u single() {
        return SINGLE;
    }
}
