// Stand-in for FastAdapter 3's IExpandable (obfuscated name g): an item with sub items that can be
// expanded below it.
package com.mikepenz.fastadapter;

import java.util.List;

public interface g<Item, SubItem extends l> {
    /** Expanded. */
    boolean A_();

    /** Sub items. */
    List<SubItem> c();

    /** Sets the expanded flag. */
    Item a(boolean expanded);
}
