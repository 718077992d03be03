package ru.calvovo.calvovo.app.global;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter. Subscriptions added here are disposed when the presenter is destroyed.
 */
public abstract class RxPresenter<V extends com.c.a.h> extends com.c.a.f<V> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void c() {
        disposables.dispose();
        super.c();
    }
}
