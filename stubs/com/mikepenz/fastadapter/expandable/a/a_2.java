// Stand-in for FastAdapter 3's AbstractExpandableItem (obfuscated name expandable.a.a_2): an item with
// sub items (field subItems), an expanded flag (field b) and its own click listener b().
package com.mikepenz.fastadapter.expandable.a;

import android.support.v7.widget.RecyclerView;

import com.mikepenz.fastadapter.f;
import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends com.mikepenz.fastadapter.b.a_2<a_2, RecyclerView.ViewHolder> implements g, f {

    /** Expanded. */
    public boolean b;

    public List<? extends l> subItems;

    @Override
    public boolean A_() {
        return b;
    }

    @Override
    public a_2 a(boolean expanded) {
        b = expanded;
        return this;
    }

    @Override
    public List<? extends l> c() {
        return subItems;
    }

    /** The item's own click listener, called after it is expanded or collapsed. */
    @Override
    public com.mikepenz.fastadapter.c.g b() {
        return null;
    }
}
