/*
 * Stores favorite stations keyed by uid in the box handed to BoxDao. The single-uid add, remove
 * and check wrap the uid in a Call object, whose call() reaches back into insertById, deleteById
 * or checkFavorite. The bulk writes turn uids into FavoriteStation objects through a mapper and
 * pass them to box.a through FavoriteInsertConsumer.
 */
package ru.calvovo.calvovo.data.dao.favorite;

import io.objectbox.BoxStore;
import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.FavoriteStation;

public final class FavoriteBoxDao extends BoxDao<FavoriteStation> implements FavoriteDao {

    FavoriteBoxDao(BoxStore boxStore) {
        super(boxStore.c(FavoriteStation.class));
    }

    @Override
    public final b_2 add(long uid) {
        return b_2.a(new FavoriteInsertCall(this, uid));
    }

    @Override
    public final m<List<FavoriteStation>> getAll() {
        return io.objectbox.c.a_2.a(box.f().a());
    }

    @Override
    public final void putAll(List<Long> uidList) {
        com.b.a.h.a(uidList).a(FavoriteUidMapper.INSTANCE).a(new FavoriteInsertConsumer(box));
    }

    @Override
    public final b_2 remove(long uid) {
        return b_2.a(new FavoriteDeleteCall(this, uid));
    }

    // Clears all stored favorites, then stores the given uids
    @Override
    public final void replaceAll(List<Long> uidList) {
        box.e();
        // Stations here are built with FavoriteUidBuilderMapper rather than FavoriteUidMapper;
        // both build a FavoriteStation from the uid alone.
        com.b.a.h.a(uidList).a(FavoriteUidBuilderMapper.INSTANCE).a(new FavoriteInsertConsumer(box));
    }

    @Override
    public final m<Boolean> isFavorite(long uid) {
        return m.fromCallable(new FavoriteExistsCall(this, uid));
    }

    final Boolean checkFavorite(long uid) throws Exception {
        // True when box.a returns something for this uid, false when it returns null.
        return box.a(uid) != null;
    }

    final Object deleteById(long uid) throws Exception {
        box.b(uid);
        return b_2.a();
    }

    final Object insertById(long uid) throws Exception {
        box.a((new FavoriteStation.Builder()).withUid(uid).build());
        return b_2.a();
    }
}
