// Stand-in for FastAdapter 3's IClickable (obfuscated name f): an item with its own click listener,
// called after the extensions and before the adapter's listener.
package com.mikepenz.fastadapter;

public interface f<Item extends l> {
    com.mikepenz.fastadapter.c.g<Item> b();
}
