/*
 * Creates one ru.a.a.f and wraps it in a b_2, which the router and navigator factories read.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.a.a.b_2;

public final class SingletonHolder {
    b_2<ru.a.a.f> provider;

    public SingletonHolder() {
        ru.a.a.f router = new ru.a.a.f();
        provider = new b_2<>(router);
    }
}
