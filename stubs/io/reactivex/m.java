// Stand-in for RxJava 2's Observable (obfuscated name m); hands on to RxJava 3. Every factory and
// operator returns the real-named Observable, every subscribe the obfuscated Disposable b.b.
package io.reactivex;

import io.reactivex.b.b;
import io.reactivex.c.c;
import io.reactivex.c.g;
import io.reactivex.c.h;
import io.reactivex.c.i;
import io.reactivex.c.j;
import io.reactivex.c.k;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class m<T> implements r<T> {
    final io.reactivex.rxjava3.core.Observable<T> source;

    m(io.reactivex.rxjava3.core.Observable<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    static <T> io.reactivex.rxjava3.core.Observable<T> source(r<? extends T> observable) {
        if (observable == null) {
            throw new NullPointerException("The ObservableSource is null");
        }
        // An r that is not an m fails this cast with a ClassCastException, whereas RxJava 2
        // accepts any ObservableSource. Every combineLatest, zip, flatMap, switchMap,
        // onErrorResumeNext and compose here goes through this cast.
        return (io.reactivex.rxjava3.core.Observable<T>) ((m<? extends T>) observable).source;
    }

    static b disposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }

    public static <T> Observable<T> just(T item) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.just(item));
    }

    public static <T> Observable<T> empty() {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.empty());
    }

    public static <T> Observable<T> error(Throwable error) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.error(error));
    }

    public static <T> Observable<T> fromCallable(Callable<? extends T> callable) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.fromCallable(callable));
    }

    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.interval(initialDelay, period, unit));
    }

    public static <T1, T2, R> Observable<R> combineLatest(r<? extends T1> source1,
            r<? extends T2> source2, c<? super T1, ? super T2, ? extends R> combiner) {
        return new Observable<R>(io.reactivex.rxjava3.core.Observable.combineLatest(
                m.<T1>source(source1), m.<T2>source(source2), combiner::a));
    }

    public static <T1, T2, T3, R> Observable<R> combineLatest(r<? extends T1> source1,
            r<? extends T2> source2, r<? extends T3> source3,
            i<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return new Observable<R>(io.reactivex.rxjava3.core.Observable.combineLatest(
                m.<T1>source(source1), m.<T2>source(source2), m.<T3>source(source3), combiner::a));
    }

    public static <T1, T2, T3, T4, R> Observable<R> combineLatest(r<? extends T1> source1,
            r<? extends T2> source2, r<? extends T3> source3, r<? extends T4> source4,
            j<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return new Observable<R>(io.reactivex.rxjava3.core.Observable.combineLatest(
                m.<T1>source(source1), m.<T2>source(source2), m.<T3>source(source3),
                m.<T4>source(source4), combiner::a));
    }

    public static <T1, T2, T3, T4, T5, R> Observable<R> combineLatest(r<? extends T1> source1,
            r<? extends T2> source2, r<? extends T3> source3, r<? extends T4> source4,
            r<? extends T5> source5,
            k<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return new Observable<R>(io.reactivex.rxjava3.core.Observable.combineLatest(
                m.<T1>source(source1), m.<T2>source(source2), m.<T3>source(source3),
                m.<T4>source(source4), m.<T5>source(source5), combiner::a));
    }

    public static <T1, T2, R> Observable<R> zip(r<? extends T1> source1, r<? extends T2> source2,
            c<? super T1, ? super T2, ? extends R> zipper) {
        return new Observable<R>(io.reactivex.rxjava3.core.Observable.zip(
                m.<T1>source(source1), m.<T2>source(source2), zipper::a));
    }

    public static <T1, T2, T3, R> Observable<R> zip(r<? extends T1> source1,
            r<? extends T2> source2, r<? extends T3> source3,
            i<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return new Observable<R>(io.reactivex.rxjava3.core.Observable.zip(
                m.<T1>source(source1), m.<T2>source(source2), m.<T3>source(source3), zipper::a));
    }

    @SuppressWarnings("unchecked")
    public final <R> Observable<R> compose(s<? super T, ? extends R> composer) {
        return new Observable<R>(source(((s<T, R>) composer).a(this)));
    }

    public final <R> Observable<R> map(h<? super T, ? extends R> mapper) {
        return new Observable<R>(source.map(mapper::a));
    }

    public final <R> Observable<R> flatMap(h<? super T, ? extends r<? extends R>> mapper) {
        return new Observable<R>(source.flatMap(item -> m.<R>source(mapper.a(item))));
    }

    public final <R> Observable<R> switchMap(h<? super T, ? extends r<? extends R>> mapper) {
        return new Observable<R>(source.switchMap(item -> m.<R>source(mapper.a(item))));
    }

    public final Completable flatMapCompletable(h<? super T, ? extends d_2> mapper) {
        return new Completable(source.flatMapCompletable(item -> b_2.source(mapper.a(item))));
    }

    public final Observable<T> doOnNext(g<? super T> onNext) {
        return new Observable<>(source.doOnNext(onNext::a));
    }

    public final Observable<T> take(long count) {
        return new Observable<>(source.take(count));
    }

    public final Observable<T> skip(long count) {
        return new Observable<>(source.skip(count));
    }

    public final Single<T> singleOrError() {
        return new Single<>(source.singleOrError());
    }

    public final Observable<T> onErrorReturn(h<? super Throwable, ? extends T> valueSupplier) {
        return new Observable<>(source.onErrorReturn(valueSupplier::a));
    }

    public final Observable<T> onErrorResumeNext(
            h<? super Throwable, ? extends r<? extends T>> resumeFunction) {
        return new Observable<>(source.onErrorResumeNext(error -> m.<T>source(resumeFunction.a(error))));
    }

    public final Observable<T> subscribeOn(u scheduler) {
        return new Observable<>(source.subscribeOn(scheduler.scheduler()));
    }

    public final Observable<T> observeOn(u scheduler) {
        return new Observable<>(source.observeOn(scheduler.scheduler()));
    }

    public final b subscribe(g<? super T> onNext) {
        return disposable(source.subscribe(onNext::a));
    }

    public final b subscribe(g<? super T> onNext, g<? super Throwable> onError) {
        return disposable(source.subscribe(onNext::a, onError::a));
    }
}
