// Stand-in for FastAdapter 3's ItemAdapter (obfuscated name a.a_2): a model adapter whose rows are the
// items themselves, with a filter. Expanded items bring their sub items along.
package com.mikepenz.fastadapter.a;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;

import java.util.ArrayList;
import java.util.List;

public class a_2<Item extends l> extends c<Item> {

    /** The filter. */
    public final ItemFilter<Item> f = new ItemFilter<>(this);

    /** Next identifier for an item without one (-1), as the library's id distributor hands out. */
    private static long nextId = -2;

    /**
     * Replaces the rows (the current filter is applied to the new ones); each row without an
     * identifier gets its own, so it can be found again by it.
     */
    public a_2<Item> b(List<Item> items) {
        for (Item item : items) {
            if (item.d() == -1 && item instanceof com.mikepenz.fastadapter.b.a_2) {
                ((com.mikepenz.fastadapter.b.a_2<?, ?>) item).b(nextId--);
            }
        }
        f.setItems(items);
        return this;
    }

    void show(List<Item> items) {
        List<Item> rows = new ArrayList<>();
        flatten(items, rows);
        c.set(rows);
    }

    @SuppressWarnings("unchecked")
    private void flatten(List<? extends l> items, List<Item> rows) {
        for (l item : items) {
            rows.add((Item) item);
            if (item instanceof g && ((g<?, ?>) item).A_() && ((g<?, ?>) item).c() != null) {
                flatten(((g<?, ?>) item).c(), rows);
            }
        }
    }

    /** Position of the item with this identifier, or -1. */
    public int a(long identifier) {
        for (int i = 0; i < c.size(); i++) {
            if (c.get(i).d() == identifier) return i + preItemCount();
        }
        return -1;
    }

    /** The item at this position. */
    public Item b(int position) {
        return c.get(position - preItemCount());
    }

    private int preItemCount() {
        b_2<Item> fastAdapter = a();
        return fastAdapter == null ? 0 : fastAdapter.d(b());
    }
}
