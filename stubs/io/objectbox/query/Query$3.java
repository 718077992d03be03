// Stand-in for the Callable that ObjectBox's Query.find() hands to callInReadTx (named Query$3 in the library).
package io.objectbox.query;

import java.util.List;
import java.util.concurrent.Callable;

public class Query$3<T> implements Callable<List<T>> {
    private final Query<T> query;

    public Query$3(Query<T> query) {
        this.query = query;
    }

    @Override
    public List<T> call() {
        return query.c();
    }
}
