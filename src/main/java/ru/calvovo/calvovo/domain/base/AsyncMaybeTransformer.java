/*
 * Stateless transformer with one shared INSTANCE. It chains upstream.b with io.reactivex.h.a_2.b()
 * and then .a with io.reactivex.a.b.a_2.a(), the same pair AsyncSingleTransformer uses.
 */
package ru.calvovo.calvovo.domain.base;

import io.reactivex.v;
import io.reactivex.x;
import io.reactivex.y;

public final class AsyncMaybeTransformer implements y {
    public static final y INSTANCE = new AsyncMaybeTransformer();

    private AsyncMaybeTransformer() {
    }

    @Override
    public final x a(v upstream) {
        return upstream.b(io.reactivex.h.a_2.b()).a(io.reactivex.a.b.a_2.a());
    }
}
