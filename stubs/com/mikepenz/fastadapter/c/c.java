// Stand-in for FastAdapter 3's ItemFilterListener (obfuscated name c.c).
package com.mikepenz.fastadapter.c;

import com.mikepenz.fastadapter.l;

public interface c<Item extends l> {
    /** Rows were filtered by a text. */
    void a();

    /** The filter was cleared. */
    void b();
}
