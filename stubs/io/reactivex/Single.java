// Stand-in for RxJava 2's Single (real name); all members live on the obfuscated v.
package io.reactivex;

public class Single<T> extends v<T> {
    /** Wraps an RxJava 3 Single (for the other stand-ins that make streams). */
    public Single(io.reactivex.rxjava3.core.Single<T> source) {
        super(source);
    }
}
