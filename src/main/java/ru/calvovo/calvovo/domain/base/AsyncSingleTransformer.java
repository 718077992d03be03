/*
 * Makes the upstream subscribe on the scheduler from io.reactivex.h.a_2.b() and emit downstream on
 * the one from io.reactivex.a.b.a_2.a(), through a single shared INSTANCE.
 */
package ru.calvovo.calvovo.domain.base;

import io.reactivex.m;
import io.reactivex.r;
import io.reactivex.s;

public final class AsyncSingleTransformer implements s {
    public static final s INSTANCE = new AsyncSingleTransformer();

    private AsyncSingleTransformer() {
    }

    @Override
    public final r a(m upstream) {
        return upstream.subscribeOn(io.reactivex.h.a_2.b()).observeOn(io.reactivex.a.b.a_2.a());
    }
}
