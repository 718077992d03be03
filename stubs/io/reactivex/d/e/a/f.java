// Stand-in for RxJava 2's internal CompletableObserveOn (obfuscated name d.e.a.f): the source
// Completable delivering its terminal event on the given scheduler.
package io.reactivex.d.e.a;

public final class f extends io.reactivex.Completable {
    public f(io.reactivex.d_2 source, io.reactivex.u scheduler) {
        super(source(source).observeOn(scheduler(scheduler)));
    }
}
