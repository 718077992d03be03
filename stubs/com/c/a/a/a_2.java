// Stand-in for Moxy's PresenterField (obfuscated name): a(view) provides the presenter,
// a(view, presenter) writes it into the view's field.
package com.c.a.a;

import com.c.a.f;

public abstract class a_2<T> {
    public final String tag;
    public final b type;
    public final Class<? extends f> presenterClass;

    public a_2(String tag, b type, Class<? extends f> presenterClass) {
        this.tag = tag;
        this.type = type;
        this.presenterClass = presenterClass;
    }

    public abstract f a(T delegated);

    public abstract void a(T delegated, f presenter);
}
