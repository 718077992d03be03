// Stand-in for Moxy's MvpPresenter (obfuscated name f). The view state made by the app's
// view-state provider is the presenter's view, read as c_3, view or getViewState().
// a(view) attaches a view (the first attach also runs a()), b(view) detaches it, c() is onDestroy.
package com.c.a;

public abstract class f<V extends h> {
    public V c_3;
    public V view;
    private final com.c.a.b.a_2<V> viewState;
    private boolean firstLaunch = true;
    String storeKey;

    @SuppressWarnings("unchecked")
    protected f() {
        viewState = (com.c.a.b.a_2<V>) e.viewState(getClass());
        c_3 = view = (V) viewState;
    }

    public V getViewState() {
        return c_3;
    }

    /** onFirstViewAttach. */
    protected void a() {
    }

    /** attachView. */
    public void a(V view) {
        if (viewState != null) viewState.attachView(view);
        if (firstLaunch) {
            firstLaunch = false;
            a();
        }
    }

    /** detachView. */
    public void b(V view) {
        if (viewState != null) viewState.detachView(view);
    }

    /** destroyView: the view will not come back. */
    public void destroyView(V view) {
        if (viewState != null) viewState.destroyView(view);
    }

    /** onDestroy. */
    public void c() {
    }
}
