// Stand-in for FastAdapter 3's IItem (obfuscated name l): what the adapter asks of every item.
package com.mikepenz.fastadapter;

public interface l {
    /** Identifier (stable id). */
    long d();

    /** Selected. */
    boolean f();

    /** Selectable. */
    boolean g();

    /** View type (an id resource). */
    int h();

    /** Layout resource of the item's view. */
    int i();
}
