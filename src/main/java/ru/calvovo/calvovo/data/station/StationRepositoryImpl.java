/*
 * Answers station lookups from the Station box of a BoxStore. Each method starts from the
 * QueryBuilder that box.f returns. It may add a uid condition, the recomended condition or a name
 * comparator on builder.d, and it then wraps the built query with io.objectbox.c.a_2.a. The
 * exception is getByUid, which returns the Station from the built query's b call.
 */
package ru.calvovo.calvovo.data.station;

import io.objectbox.BoxStore;
import io.objectbox.f;
import io.objectbox.query.QueryBuilder;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.entity.Station_;

public final class StationRepositoryImpl extends BoxDao<Station> implements StationRepository {

    StationRepositoryImpl(BoxStore store) {
        super(store.c(Station.class));
    }

    @Override
    public final m<List<Station>> getAll() {
        // Passes false, so the builder gets no comparator and the list keeps the query's own
        // order.
        return getAllSorted(false);
    }

    @Override
    public final m<Station> findByUid(long uid) {
        // The mapping through StationFirstFunction keeps only the first match, so no station with
        // this uid means get(0) on an empty list and an IndexOutOfBoundsException.
        return io.objectbox.c.a_2.a(box.f()
                .a(Station_.uid, uid)
                .a())
                .map(StationFirstFunction.INSTANCE);
    }

    @Override
    public final m<List<Station>> getAllSorted(boolean sortedByName) {
        QueryBuilder<Station> builder = box.f();
        // The comparator is set only when sortedByName is true; with false, builder.d stays as
        // box.f left it.
        if (sortedByName) {
            builder.d = StationNameComparator.INSTANCE;
        }
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final m<List<Station>> findByUids(long[] uids) {
        return io.objectbox.c.a_2.a(box.f()
                .a(Station_.uid, uids)
                .a());
    }

    @Override
    public final m<List<Station>> getRecommended() {
        final QueryBuilder<Station> builder = box.f();
        final f recomended = Station_.recomended;
        // The stored value 1 is used here for true.
        builder.b();
        // condition: recomended == true
        builder.a(builder.nativeEqual(builder.a, recomended.a(), 1L));
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final Station getByUid(long uid) {
        return box.f()
                .a(Station_.uid, uid)
                .a()
                .b();
    }
}
