// Stand-in for FastAdapter 3's ExpandableExtension (obfuscated name expandable.a_2): a click on an
// item with sub items shows them below it or hides them again; saves/restores which are expanded.
package com.mikepenz.fastadapter.expandable;

import android.os.Bundle;
import android.view.View;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2<Item extends l> implements b_2.Extension<Item> {

    /** Only one item is expanded at a time: expanding one collapses the others. */
    public boolean a;

    private b_2<Item> fastAdapter;

    @Override
    public void init(b_2<Item> fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    @Override
    public void onClick(View v, int position, Item item) {
        if (!(item instanceof g) || ((g) item).c() == null) return;
        if (((g) item).A_()) {
            collapse(position);
            return;
        }
        if (a) {
            for (int i = fastAdapter.getItemCount() - 1; i >= 0; i--) {
                Item other = fastAdapter.getItem(i);
                if (other != item && other instanceof g && ((g) other).A_()
                        && (((g) other).c() == null || !((g) other).c().contains(item))) {
                    collapse(i);
                    fastAdapter.notifyItemChanged(fastAdapter.c(other));
                }
            }
        }
        expand(fastAdapter.c(item));
    }

    private void expand(int position) {
        g group = (g) fastAdapter.getItem(position);
        if (group.A_()) return;
        group.a(true);
        List subItems = group.c();
        if (subItems != null && !subItems.isEmpty()) {
            com.mikepenz.fastadapter.a.c<Item> owner = fastAdapter.adapterAt(position);
            owner.c.insert(position - fastAdapter.d(owner.b()) + 1, subItems);
        }
    }

    private void collapse(int position) {
        g group = (g) fastAdapter.getItem(position);
        if (!group.A_()) return;
        List subItems = group.c();
        if (subItems != null) {
            for (Object subItem : subItems) {
                if (subItem instanceof g && ((g) subItem).A_()) collapse(fastAdapter.c((Item) subItem));
            }
            com.mikepenz.fastadapter.a.c<Item> owner = fastAdapter.adapterAt(position);
            for (Object subItem : subItems) {
                owner.c.remove(subItem);
            }
        }
        group.a(false);
    }

    /** Expands the items whose identifiers were saved under prefix. */
    @Override
    public void a(Bundle savedInstanceState, String prefix) {
        if (savedInstanceState == null) return;
        List<String> expanded = savedInstanceState.getStringArrayList(prefix + "bundle_expanded");
        if (expanded == null) return;
        for (int i = 0; i < fastAdapter.getItemCount(); i++) {
            Item item = fastAdapter.getItem(i);
            if (item instanceof g && !((g) item).A_() && expanded.contains(String.valueOf(item.d()))) {
                expand(i);
                fastAdapter.notifyItemChanged(i);
            }
        }
    }

    /** Saves the identifiers of the expanded items under prefix. */
    @Override
    public void b(Bundle outState, String prefix) {
        if (outState == null) return;
        ArrayList<String> expanded = new ArrayList<>();
        for (int i = 0, n = fastAdapter.getItemCount(); i < n; i++) {
            Item item = fastAdapter.getItem(i);
            if (item instanceof g && ((g) item).A_()) expanded.add(String.valueOf(item.d()));
        }
        outState.putStringArrayList(prefix + "bundle_expanded", expanded);
    }
}
