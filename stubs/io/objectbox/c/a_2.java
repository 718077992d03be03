// Stand-in for objectbox-rxjava's RxQuery under its obfuscated name c.a: the same observable.
package io.objectbox.c;

import io.objectbox.query.Query;
import io.objectbox.rx.RxQuery;
import io.reactivex.Observable;
import java.util.List;

public class a_2 {
    /** observable */
    public static <T> Observable<List<T>> a(Query<T> query) {
        return RxQuery.a(query);
    }
}
