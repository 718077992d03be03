/*
 * Callable holding a DAO and a uid; call() forwards to insertById, so the station is written only
 * when call() runs.
 */
package ru.calvovo.calvovo.data.dao.favorite;

import java.util.concurrent.Callable;

final class FavoriteInsertCall implements Callable {
    private final FavoriteBoxDao owner;
    private final long uid;

    FavoriteInsertCall(FavoriteBoxDao owner, long uid) {
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public final Object call() throws Exception {
        return owner.insertById(uid);
    }
}
