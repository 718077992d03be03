// Stand-in for Moxy's ViewStateProvider (obfuscated name): a() makes a new view state for a presenter.
package com.c.a;

public abstract class l {
    public abstract com.c.a.b.a_2<? extends h> a();
}
