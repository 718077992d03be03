// Stand-in for FastAdapter 3's SelectExtension (obfuscated name d.a_2): selects items of its adapter
// (field a), on click when allowed, and saves/restores the selection by identifier.
package com.mikepenz.fastadapter.d;

import android.os.Bundle;
import android.view.View;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class a_2<Item extends l> implements b_2.Extension<Item> {

    /** The adapter. */
    public b_2<Item> a;

    /** Clicks select. */
    public boolean b;

    /** More than one item may be selected. */
    public boolean c;

    /** A selection change redraws the item. */
    public boolean f = true;

    /** Only long clicks would select (not wired here, so clicks then do not select). */
    public boolean selectOnLongClick;

    @Override
    public void init(b_2<Item> fastAdapter) {
        a = fastAdapter;
    }

    @Override
    public void onClick(View v, int position, Item item) {
        if (!b || selectOnLongClick || !item.g()) return;
        if (item.f()) {
            set(position, false);
        } else {
            if (!c) e();
            set(position, true);
        }
    }

    /** Positions of the selected items. */
    public Set<Integer> c() {
        Set<Integer> positions = new LinkedHashSet<>();
        for (int i = 0, n = a.getItemCount(); i < n; i++) {
            if (a.getItem(i).f()) positions.add(i);
        }
        return positions;
    }

    /** The selected items. */
    public Set<Item> d() {
        Set<Item> items = new LinkedHashSet<>();
        for (int i = 0, n = a.getItemCount(); i < n; i++) {
            if (a.getItem(i).f()) items.add(a.getItem(i));
        }
        return items;
    }

    /** Deselects every item. */
    public void e() {
        a(c());
    }

    /** Selects the item at this position. */
    public void a(int position) {
        set(position, true);
    }

    /** Deselects the item at this position; a given iterator over positions loses its current one. */
    public void a(int position, Iterator<Integer> entries) {
        set(position, false);
        if (entries != null) entries.remove();
    }

    /** Deselects the items at these positions. */
    public void a(Set<Integer> positions) {
        for (Integer position : new ArrayList<>(positions)) {
            set(position, false);
        }
    }

    @SuppressWarnings("rawtypes")
    private void set(int position, boolean selected) {
        Item item = a.getItem(position);
        if (item == null || item.f() == selected) return;
        ((com.mikepenz.fastadapter.b.a_2) item).e = selected;
        if (f) a.notifyItemChanged(position);
        if (a.selectionListener != null) a.selectionListener.a(item, selected);
    }

    @Override
    public void a(Bundle savedInstanceState, String prefix) {
        long[] ids = savedInstanceState.getLongArray(prefix + "bundle_selections");
        if (ids == null) return;
        for (int i = 0, n = a.getItemCount(); i < n; i++) {
            for (long id : ids) {
                if (a.getItem(i).d() == id) set(i, true);
            }
        }
    }

    @Override
    public void b(Bundle outState, String prefix) {
        List<Item> selected = new ArrayList<>(d());
        long[] ids = new long[selected.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = selected.get(i).d();
        }
        outState.putLongArray(prefix + "bundle_selections", ids);
    }
}
