// Stand-in for FastAdapter 3's ModelAdapter (obfuscated name a.c): one ordered part of a fast
// adapter's rows.
package com.mikepenz.fastadapter.a;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import java.util.Collections;
import java.util.List;

public class c<Item extends l> implements c_2<Item> {

    /** The rows. */
    public final ItemList<Item> c = new ItemList<>(this);

    private b_2<Item> fastAdapter;
    private int order;

    public void attach(b_2<Item> fastAdapter, int order) {
        this.fastAdapter = fastAdapter;
        this.order = order;
    }

    /** The fast adapter that shows these rows. */
    public b_2<Item> a() {
        return fastAdapter;
    }

    /** Place among the fast adapter's item adapters. */
    public int b() {
        return order;
    }

    @Override
    public List<Item> d() {
        return Collections.unmodifiableList(c.items);
    }
}
