// Stand-in for FastAdapter 3's ISubItem (obfuscated name p): an item that knows its parent.
package com.mikepenz.fastadapter;

public interface p<Item, Parent extends l> {
    /** Sets the parent. */
    Item a(Parent parent);

    /** The parent. */
    Parent j();
}
