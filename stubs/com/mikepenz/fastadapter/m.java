// Stand-in for FastAdapter 3's IItemAdapter (obfuscated name m) and its filter predicate (m.a_2).
package com.mikepenz.fastadapter;

public interface m {
    /** Filter predicate: true keeps the item. */
    interface a_2<Item extends l> {
        boolean a(Item item, CharSequence constraint);
    }
}
