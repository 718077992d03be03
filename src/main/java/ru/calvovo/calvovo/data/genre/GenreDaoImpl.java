/*
 * Implements GenreDao over the Genre box passed to BoxDao's constructor. Each method starts a
 * QueryBuilder from box.f(), shapes it and wraps the finished query with RxQuery.a. loadAll
 * attaches GenreNameComparator before the query is finished. loadByIds filters Genre_.id against
 * the given array.
 */
package ru.calvovo.calvovo.data.genre;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.objectbox.rx.RxQuery;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Genre_;

public final class GenreDaoImpl extends BoxDao<Genre> implements GenreDao {
    GenreDaoImpl(BoxStore boxStore) {
        super(boxStore.c(Genre.class));
    }

    @Override
    public m<List<Genre>> loadAll() {
        QueryBuilder<Genre> queryBuilder = box.f();
        // Sort results by name, ignoring case
        queryBuilder.d = GenreNameComparator.INSTANCE;
        return RxQuery.a(queryBuilder.a());
    }

    @Override
    public m<List<Genre>> loadByIds(long[] ids) {
        QueryBuilder<Genre> queryBuilder = box.f();
        queryBuilder.a(Genre_.id, ids);
        return RxQuery.a(queryBuilder.a());
    }
}
