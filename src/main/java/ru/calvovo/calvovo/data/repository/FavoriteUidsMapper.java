/*
 * Singleton used by observeFavoriteIds on each favorites list: wraps it with com.b.a.h.a, passes
 * FavoriteUidExtractor to a(...) and returns the final a() result.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;

final class FavoriteUidsMapper implements io.reactivex.c.h {
    static final io.reactivex.c.h INSTANCE = new FavoriteUidsMapper();

    private FavoriteUidsMapper() {
    }

    @Override
    public final Object a(Object value) {
        return com.b.a.h.a((List) value).a(FavoriteUidExtractor.INSTANCE).a();
    }
}
