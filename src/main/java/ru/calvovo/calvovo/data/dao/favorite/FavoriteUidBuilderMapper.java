/*
 * Turns a Long uid into a FavoriteStation built from that uid, for replaceAll; input that is not a
 * Long fails the cast.
 */
package ru.calvovo.calvovo.data.dao.favorite;

import ru.calvovo.calvovo.data.entity.FavoriteStation;

final class FavoriteUidBuilderMapper implements com.b.a.a.c {

    static final com.b.a.a.c INSTANCE = new FavoriteUidBuilderMapper();

    private FavoriteUidBuilderMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return FavoriteStation.newBuilder().withUid((Long) obj).build();
    }
}
