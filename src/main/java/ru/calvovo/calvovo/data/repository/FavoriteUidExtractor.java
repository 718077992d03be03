/*
 * Stateless singleton returning getUid() of a FavoriteStation; FavoriteUidsMapper hands it to the
 * com.b.a.h chain it builds over a favorites list.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.FavoriteStation;

final class FavoriteUidExtractor implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new FavoriteUidExtractor();

    private FavoriteUidExtractor() {
    }

    @Override
    public final Object apply(Object value) {
        return ((FavoriteStation) value).getUid();
    }
}
