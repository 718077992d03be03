// Stand-in for Moxy's PresenterBinder (obfuscated name): a() lists the presenter fields of view class T.
package com.c.a;

import java.util.List;

public abstract class i<T> {
    public abstract List<com.c.a.a.a_2<T>> a();
}
