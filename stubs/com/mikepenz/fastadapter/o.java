// Stand-in for FastAdapter 3's ISelectionListener (obfuscated name o).
package com.mikepenz.fastadapter;

public interface o<Item extends l> {
    void a(Item item, boolean selected);
}
