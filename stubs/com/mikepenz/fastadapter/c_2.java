// Stand-in for FastAdapter 3's IAdapter (obfuscated name c_2): an adapter that holds items.
package com.mikepenz.fastadapter;

import java.util.List;

public interface c_2<Item extends l> {
    /** The adapter's items, in order. */
    List<Item> d();
}
