// Stand-in for RxJava 2's Completable (obfuscated name b); hands on to RxJava 3. Every factory and
// operator returns the real-named Completable, every subscribe the obfuscated Disposable b.b.
package io.reactivex;

import io.reactivex.b.b;
import io.reactivex.c.a_2;
import io.reactivex.c.g;
import java.util.concurrent.Callable;

public abstract class b_2 implements d_2 {
    final io.reactivex.rxjava3.core.Completable source;

    b_2(io.reactivex.rxjava3.core.Completable source) {
        this.source = source;
    }

    /** The RxJava 3 Completable behind a d_2 (for the operator classes in io.reactivex.d). */
    protected static io.reactivex.rxjava3.core.Completable source(d_2 completable) {
        if (completable == null) {
            throw new NullPointerException("The CompletableSource is null");
        }
        return ((b_2) completable).source;
    }

    /** The RxJava 3 scheduler a u stands for now (for the operator classes in io.reactivex.d). */
    protected static io.reactivex.rxjava3.core.Scheduler scheduler(u scheduler) {
        return scheduler.scheduler();
    }

    /** complete() */
    public static Completable a() {
        return complete();
    }

    public static Completable complete() {
        return new Completable(io.reactivex.rxjava3.core.Completable.complete());
    }

    /** error(Throwable) */
    public static Completable a(Throwable error) {
        return new Completable(io.reactivex.rxjava3.core.Completable.error(error));
    }

    /** Calls the callable at subscribe time; a CompletableSource it returns is run in its place. */
    public static Completable a(Callable<?> callable) {
        return new Completable(io.reactivex.rxjava3.core.Completable.defer(() -> {
            Object result = callable.call();
            return result instanceof d_2 ? source((d_2) result)
                    : io.reactivex.rxjava3.core.Completable.complete();
        }));
    }

    public static Completable fromCallable(Callable<?> callable) {
        return new Completable(io.reactivex.rxjava3.core.Completable.fromCallable(callable));
    }

    /** fromRunnable(Runnable) */
    public static Completable a(Runnable runnable) {
        return new Completable(io.reactivex.rxjava3.core.Completable.fromRunnable(runnable));
    }

    /** compose(CompletableTransformer) */
    public final Completable a(e_2 transformer) {
        return compose(transformer);
    }

    public final Completable compose(e_2 transformer) {
        return new Completable(source(transformer.a(this)));
    }

    /** subscribeOn(Scheduler) */
    public final Completable a(u scheduler) {
        return subscribeOn(scheduler);
    }

    public final Completable subscribeOn(u scheduler) {
        return new Completable(source.subscribeOn(scheduler.scheduler()));
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final Completable a(g<? super b> onSubscribe, g<? super Throwable> onError,
            a_2 onComplete, a_2 onTerminate, a_2 onAfterTerminate, a_2 onDispose) {
        return new Completable(source
                .doOnSubscribe(d -> onSubscribe.a(m.disposable(d)))
                .doOnError(onError::a)
                .doOnComplete(onComplete::a)
                .doOnTerminate(onTerminate::a)
                .doAfterTerminate(onAfterTerminate::a)
                .doOnDispose(onDispose::a));
    }

    /** subscribe() */
    public final b b() {
        return subscribe();
    }

    public final b subscribe() {
        return m.disposable(source.subscribe());
    }

    /** subscribe(onComplete, onError) */
    public final b a(a_2 onComplete, g<? super Throwable> onError) {
        return subscribe(onComplete, onError);
    }

    public final b subscribe(a_2 onComplete, g<? super Throwable> onError) {
        return m.disposable(source.subscribe(onComplete::a, onError::a));
    }
}
