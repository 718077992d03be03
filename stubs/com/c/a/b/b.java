// Stand-in for Moxy's ViewCommand (obfuscated name): one recorded view call; a(view) replays it.
package com.c.a.b;

import com.c.a.b.a.e;
import com.c.a.h;

public abstract class b<V extends h> {
    /** The command's tag. */
    public final String a;
    public final Class<? extends e> strategyType;

    protected b(String tag, Class<? extends e> strategyType) {
        this.a = tag;
        this.strategyType = strategyType;
    }

    public abstract void a(V view);
}
