// Stand-in for RxJava 2's Observable (real name); all members live on the obfuscated m.
package io.reactivex;

public class Observable<T> extends m<T> {
    /** Wraps an RxJava 3 Observable (for the other stand-ins that make streams). */
    public Observable(io.reactivex.rxjava3.core.Observable<T> source) {
        super(source);
    }
}
