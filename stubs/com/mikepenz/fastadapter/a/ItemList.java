// Stand-in for FastAdapter 3's item list of a model adapter (field a.c.c): the rows, telling the fast
// adapter of each change.
package com.mikepenz.fastadapter.a;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import java.util.ArrayList;
import java.util.List;

public class ItemList<Item extends l> {
    final List<Item> items = new ArrayList<>();
    private final c<Item> owner;

    ItemList(c<Item> owner) {
        this.owner = owner;
    }

    public int size() {
        return items.size();
    }

    public Item get(int index) {
        return items.get(index);
    }

    /** Removes every row; preItemCount is the position of the first one. */
    public void a(int preItemCount) {
        int count = items.size();
        items.clear();
        b_2<Item> fastAdapter = owner.a();
        if (fastAdapter != null && count > 0) fastAdapter.notifyItemRangeRemoved(preItemCount, count);
    }

    void set(List<? extends Item> list) {
        items.clear();
        items.addAll(list);
        b_2<Item> fastAdapter = owner.a();
        if (fastAdapter != null) fastAdapter.notifyDataSetChanged();
    }

    /** Inserts rows at this index of the list. */
    public void insert(int index, List<? extends Item> list) {
        items.addAll(index, list);
        b_2<Item> fastAdapter = owner.a();
        if (fastAdapter != null) fastAdapter.notifyItemRangeInserted(fastAdapter.d(owner.b()) + index, list.size());
    }

    /** Removes this row (by identity) if present. */
    public void remove(Object item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                items.remove(i);
                b_2<Item> fastAdapter = owner.a();
                if (fastAdapter != null) fastAdapter.notifyItemRemoved(fastAdapter.d(owner.b()) + i);
                return;
            }
        }
    }
}
