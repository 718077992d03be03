// Stand-in for FastAdapter 3's item filter of an item adapter (field a.a_2.f): keeps the rows that its
// predicate (field c) passes, synchronously, and tells its listener.
package com.mikepenz.fastadapter.a;

import android.text.TextUtils;

import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.m;

import java.util.ArrayList;
import java.util.List;

public class ItemFilter<Item extends l> {

    /** The predicate. */
    public m.a_2<Item> c;

    private com.mikepenz.fastadapter.c.c<Item> listener;
    private final a_2<Item> adapter;
    private List<Item> all = new ArrayList<>();
    private CharSequence constraint;

    ItemFilter(a_2<Item> adapter) {
        this.adapter = adapter;
    }

    public void a(com.mikepenz.fastadapter.c.c<Item> listener) {
        this.listener = listener;
    }

    void setItems(List<Item> items) {
        all = new ArrayList<>(items);
        apply(false);
    }

    /** Filters by this text; null or empty shows every row again. */
    public void filter(CharSequence constraint) {
        this.constraint = constraint;
        apply(true);
    }

    private void apply(boolean notify) {
        if (TextUtils.isEmpty(constraint) || c == null) {
            adapter.show(all);
            if (notify && listener != null) listener.b();
        } else {
            List<Item> kept = new ArrayList<>();
            for (Item item : all) {
                if (c.a(item, constraint)) kept.add(item);
            }
            adapter.show(kept);
            if (notify && listener != null) listener.a();
        }
    }
}
