// Stand-in for RxJava 2's Single (obfuscated name v); hands on to RxJava 3. Every factory and
// operator returns the real-named Single, every subscribe the obfuscated Disposable b.b.
package io.reactivex;

import io.reactivex.b.b;
import io.reactivex.c.g;
import io.reactivex.c.h;
import java.util.concurrent.Callable;

public abstract class v<T> implements x<T> {
    final io.reactivex.rxjava3.core.Single<T> source;

    v(io.reactivex.rxjava3.core.Single<T> source) {
        this.source = source;
    }

    /** The RxJava 3 Single behind an x (for the operator classes in io.reactivex.d). */
    @SuppressWarnings("unchecked")
    protected static <T> io.reactivex.rxjava3.core.Single<T> source(x<? extends T> single) {
        if (single == null) {
            throw new NullPointerException("The SingleSource is null");
        }
        // The cast lets this stub take only its own Single; RxJava 2 wraps any other SingleSource,
        // but here one that is not a v throws ClassCastException.
        return (io.reactivex.rxjava3.core.Single<T>) ((v<? extends T>) single).source;
    }

    public static <T> Single<T> just(T item) {
        return new Single<>(io.reactivex.rxjava3.core.Single.just(item));
    }

    /** fromCallable(Callable) */
    public static <T> Single<T> a(Callable<? extends T> callable) {
        return new Single<>(io.reactivex.rxjava3.core.Single.fromCallable(callable));
    }

    @SuppressWarnings("unchecked")
    public final <R> Single<R> compose(y<? super T, ? extends R> transformer) {
        return new Single<R>(source(((y<T, R>) transformer).a(this)));
    }

    /** map(Function) */
    public final <R> Single<R> b(h<? super T, ? extends R> mapper) {
        return new Single<R>(source.map(mapper::a));
    }

    /** flatMapCompletable(Function) */
    public final Completable a(h<? super T, ? extends d_2> mapper) {
        return flatMapCompletable(mapper);
    }

    public final Completable flatMapCompletable(h<? super T, ? extends d_2> mapper) {
        return new Completable(source.flatMapCompletable(item -> b_2.source(mapper.a(item))));
    }

    /** subscribeOn(Scheduler) */
    public final Single<T> b(u scheduler) {
        return new Single<>(source.subscribeOn(scheduler.scheduler()));
    }

    /** observeOn(Scheduler) */
    public final Single<T> a(u scheduler) {
        return new Single<>(source.observeOn(scheduler.scheduler()));
    }

    /** subscribe(onSuccess, onError) */
    public final b a(g<? super T> onSuccess, g<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    public final b subscribe(g<? super T> onSuccess, g<? super Throwable> onError) {
        return m.disposable(source.subscribe(onSuccess::a, onError::a));
    }
}
