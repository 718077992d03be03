/*
 * Turns a Long uid into a FavoriteStation built from that uid, for putAll; input that is not a
 * Long fails the cast.
 */
package ru.calvovo.calvovo.data.dao.favorite;

import ru.calvovo.calvovo.data.entity.FavoriteStation;

final class FavoriteUidMapper implements com.b.a.a.c {

    static final com.b.a.a.c INSTANCE = new FavoriteUidMapper();

    private FavoriteUidMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return FavoriteStation.newBuilder().withUid((Long) obj).build();
    }
}
