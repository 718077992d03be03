// Stand-in for Moxy's MvpViewState (obfuscated name): a presenter's view proxy. Generated-style
// subclasses record each call in a (the command queue) and forward it to the attached views in b;
// a view that attaches later gets the queued commands it has not seen.
package com.c.a.b;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.c.a.h;

public abstract class a_2<V extends h> extends MvpViewState<V> {
    protected c<V> a = new c<>();
    protected Set<V> b = new CopyOnWriteArraySet<>();
    /** For each detached view, the commands it had already received. */
    private final Map<V, Set<b<V>>> seen = new HashMap<>();

    public void attachView(V view) {
        if (view == null || b.contains(view)) return;
        b.add(view);
        a.replay(view, seen.remove(view));
    }

    public void detachView(V view) {
        if (b.remove(view)) seen.put(view, new HashSet<>(a.snapshot()));
    }

    /** The view is gone for good: forget what it had seen. */
    public void destroyView(V view) {
        seen.remove(view);
    }
}
