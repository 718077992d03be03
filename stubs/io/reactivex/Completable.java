// Stand-in for RxJava 2's Completable (real name); all members live on the obfuscated b_2.
package io.reactivex;

public class Completable extends b_2 {
    /** Wraps an RxJava 3 Completable (for the other stand-ins that make streams). */
    public Completable(io.reactivex.rxjava3.core.Completable source) {
        super(source);
    }
}
