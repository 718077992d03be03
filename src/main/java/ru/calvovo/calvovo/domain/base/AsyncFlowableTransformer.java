/*
 * Applies a fixed pair of schedulers to an upstream stream and wraps the result, through one
 * shared INSTANCE; SetAlarmUseCase.setAlarm uses it.
 */
package ru.calvovo.calvovo.domain.base;

import io.reactivex.b_2;
import io.reactivex.d.e.a.f;
import io.reactivex.d_2;
import io.reactivex.e_2;
import io.reactivex.u;

public final class AsyncFlowableTransformer implements e_2 {
    public static final e_2 INSTANCE = new AsyncFlowableTransformer();

    private AsyncFlowableTransformer() {
    }

    @Override
    public final d_2 a(b_2 upstream) {
        // The same scheduler lookup that AsyncSingleTransformer uses for subscribeOn.
        b_2 subscribed = upstream.a(io.reactivex.h.a_2.b());
        u scheduler = io.reactivex.a.b.a_2.a();
        io.reactivex.d.b.b.a(scheduler, "scheduler is null");
        return io.reactivex.g.a_2.a(new f(subscribed, scheduler));
    }
}
