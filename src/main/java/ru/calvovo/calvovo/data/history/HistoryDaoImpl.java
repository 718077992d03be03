/*
 * Keeps play history in the HistoryStation box. addHistory only wraps a HistoryAddCallable, so the
 * delete-then-put work in saveHistory happens when that callable runs, not when addHistory
 * returns. loadAll builds an id-ordered query and wraps it with RxQuery.a.
 */
package ru.calvovo.calvovo.data.history;

import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.Query$3;
import io.objectbox.query.QueryBuilder;
import io.objectbox.rx.RxQuery;
import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.HistoryStation;
import ru.calvovo.calvovo.data.entity.HistoryStation_;

public final class HistoryDaoImpl extends BoxDao<HistoryStation> implements HistoryDao {
    HistoryDaoImpl(BoxStore boxStore) {
        super(boxStore.c(HistoryStation.class));
    }

    @Override
    public b_2 addHistory(final long uid, final String type) {
        return b_2.a(new HistoryAddCallable(this, uid, type));
    }

    @Override
    public m<List<HistoryStation>> loadAll() {
        QueryBuilder<HistoryStation> queryBuilder = box.f();
        Property idProperty = HistoryStation_.id;
        // Order by id, descending
        queryBuilder.b();
        // An order may not follow a pending and()/or(). The check raises IllegalStateException
        // before nativeOrder is reached, so a half-built condition is never combined with the
        // order.
        if (queryBuilder.c != QueryBuilder.Operator.NONE) {
            throw new IllegalStateException("An operator is pending. Use operators like and() and or() only between two conditions.");
        }
        queryBuilder.nativeOrder(queryBuilder.a, idProperty.a(), 1);
        queryBuilder.b = true;
        return RxQuery.a(queryBuilder.a());
    }

    /**
     * Called from HistoryAddCallable. It removes the earlier entries with this uid and type, then
     * puts a new one, so a station stands once, at the top after its latest play.
     */
    final Object saveHistory(long uid, String type) throws Exception {
        QueryBuilder<HistoryStation> queryBuilder = box.f().a(HistoryStation_.uid, uid);
        Property typeProperty = HistoryStation_.type;
        queryBuilder.b();
        queryBuilder.a(queryBuilder.nativeEqual(queryBuilder.a, typeProperty.a(), type, false));
        Query<HistoryStation> query = queryBuilder.a();
        // Each entry matching both uid and type is removed by its own id. When nothing matches,
        // the loop does nothing and only the new entry is stored.
        for (HistoryStation earlier : query.a.a(new Query$3<>(query))) {
            box.b(earlier.getId());
        }
        HistoryStation historyItem =
                new HistoryStation.Builder()
                        .withUid(uid)
                        .withType(type)
                        .build();
        // This put comes after all the deletes, so the uid and type pair is never stored twice at
        // the end of the call.
        box.a(historyItem);
        return b_2.a();
    }
}
