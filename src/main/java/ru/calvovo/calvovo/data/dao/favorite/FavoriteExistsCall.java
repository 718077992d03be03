/*
 * Callable holding a DAO and a uid; call() returns checkFavorite's Boolean, worked out anew each
 * time call() runs.
 */
package ru.calvovo.calvovo.data.dao.favorite;

import java.util.concurrent.Callable;

final class FavoriteExistsCall implements Callable {
    private final FavoriteBoxDao owner;
    private final long uid;

    FavoriteExistsCall(FavoriteBoxDao owner, long uid) {
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public final Object call() throws Exception {
        return owner.checkFavorite(uid);
    }
}
