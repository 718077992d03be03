// Stand-in for Moxy's MvpDelegate (obfuscated name d), driven by the view's lifecycle:
// a(Bundle) onCreate (binds the presenters), a() onStart/onResume (attach), b() onStop (detach),
// b(Bundle) onSaveInstanceState, c() onDestroyView, d() onDestroy (releases the presenters).
package com.c.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Moxy's MvpDelegate, this stub has no parent or child delegates, so a nested view gets no
 * tag from its parent and is not created, attached or destroyed along with it.
 */
public class d<T> {
    private static final String KEY_TAG = "MoxyDelegateBundle";
    private static int counter;

    private final T delegated;
    private String tag;
    private final List<f<h>> presenters = new ArrayList<>();
    private boolean attached;

    public d(T delegated) {
        this.delegated = delegated;
    }

    @SuppressWarnings("unchecked")
    public void a(Bundle savedState) {
        if (tag != null) return;
        tag = savedState != null ? savedState.getString(KEY_TAG) : null;
        if (tag == null) tag = delegated.getClass().getName() + "$" + (++counter);
        for (i<Object> binder : e.binders(delegated.getClass())) {
            for (com.c.a.a.a_2<Object> field : binder.a()) {
                // LOCAL presenters belong to this view; WEAK ones are shared by tag.
                String key = field.type == com.c.a.a.b.a ? tag + "$" + field.tag : field.tag;
                f<h> presenter = (f<h>) e.get(key);
                if (presenter == null) {
                    presenter = (f<h>) field.a(delegated);
                    e.put(key, presenter);
                }
                e.hold(presenter, tag);
                field.a(delegated, presenter);
                if (!presenters.contains(presenter)) presenters.add(presenter);
            }
        }
    }

    public void a() {
        if (attached) return;
        attached = true;
        for (f<h> presenter : presenters) presenter.a((h) delegated);
    }

    public void b() {
        if (!attached) return;
        attached = false;
        for (f<h> presenter : presenters) presenter.b((h) delegated);
    }

    public void b(Bundle outState) {
        if (tag != null) outState.putString(KEY_TAG, tag);
    }

    public void c() {
        for (f<h> presenter : presenters) presenter.destroyView((h) delegated);
    }

    public void d() {
        b();
        for (f<h> presenter : presenters) {
            if (e.release(presenter, tag)) {
                e.remove(presenter);
                presenter.c();
            }
        }
        presenters.clear();
    }
}
