// Stand-in for RxJava 2's CompositeDisposable; hands on to RxJava 3's CompositeDisposable.
package io.reactivex.disposables;

public final class CompositeDisposable implements io.reactivex.b.b {
    private final io.reactivex.rxjava3.disposables.CompositeDisposable set =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Each call makes a new wrapper, so adding one Disposable twice keeps two entries, unlike
     * RxJava's set, which keeps one.
     */
    public boolean add(Disposable disposable) {
        return set.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public void clear() {
        set.clear();
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
