// Stand-in for objectbox-rxjava's RxQuery: a query's results as an Observable that emits on subscribe and
// again after every commit that changed the queried entity; it never completes.
package io.objectbox.rx;

import io.objectbox.query.Query;
import io.reactivex.Observable;
import java.util.List;

public class RxQuery {
    /** observable */
    public static <T> Observable<List<T>> a(Query<T> query) {
        return new Observable<>(io.reactivex.rxjava3.core.Observable.<List<T>>create(emitter -> {
            Runnable listener = () -> {
                if (!emitter.isDisposed()) {
                    try {
                        emitter.onNext(query.c());
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                    }
                }
            };
            emitter.setCancellable(query.a.observe(query.entityClass(), listener)::run);
            listener.run();
        }));
    }
}
