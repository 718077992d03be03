// Stand-in for RxJava 2's Schedulers (obfuscated name h.a): b() = io(), RxJava 3's io scheduler.
package io.reactivex.h;

public final class a_2 {
    private static final io.reactivex.u IO = new io.reactivex.u() {
        @Override
        protected io.reactivex.rxjava3.core.Scheduler scheduler() {
            return io.reactivex.rxjava3.schedulers.Schedulers.io();
        }
    };

    private a_2() {
    }

    public static io.reactivex.u b() {
        return IO;
    }
}
