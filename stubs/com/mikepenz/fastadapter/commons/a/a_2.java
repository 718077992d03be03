// Stand-in for FastAdapter 3's FastItemAdapter (obfuscated name commons.a.a_2): a fast adapter with one
// item adapter (field e) built in.
package com.mikepenz.fastadapter.commons.a;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.l;

import java.util.List;

public class a_2<Item extends l> extends FastAdapter<Item> {

    /** The item adapter. */
    public final com.mikepenz.fastadapter.a.a_2<Item> e = new com.mikepenz.fastadapter.a.a_2<>();

    public a_2() {
        addAdapter(e);
    }

    /** Replaces the items. */
    public a_2<Item> a(List<Item> items) {
        e.b(items);
        return this;
    }

    /** Replaces the items. */
    public a_2<Item> b(List<Item> items) {
        e.b(items);
        return this;
    }

    /** Filters the items by this text with the item adapter's filter. */
    public a_2<Item> a(CharSequence constraint) {
        e.f.filter(constraint);
        return this;
    }

    /** The item at this position. */
    public Item a(int position) {
        return getItem(position);
    }
}
