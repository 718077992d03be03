/*
 * Callable holding a DAO and a uid; call() forwards to deleteById, so the removal happens whenever
 * call() runs.
 */
package ru.calvovo.calvovo.data.dao.favorite;

import java.util.concurrent.Callable;

final class FavoriteDeleteCall implements Callable {
    private final FavoriteBoxDao owner;
    private final long uid;

    FavoriteDeleteCall(FavoriteBoxDao owner, long uid) {
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public final Object call() throws Exception {
        return owner.deleteById(uid);
    }
}
