/*
 * Answers subgenre lookups from the Subgenre box of a BoxStore. Each method builds a query from
 * box.f, sometimes restricted by genreId or by a set of ids, and wraps it with
 * io.objectbox.c.a_2.a. The two list methods also put a case-insensitive name comparator on
 * builder.d.
 */
package ru.calvovo.calvovo.data.subgenre;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.Subgenre;
import ru.calvovo.calvovo.data.entity.Subgenre_;

public final class SubgenreRepositoryImpl extends BoxDao<Subgenre> implements SubgenreRepository {


    SubgenreRepositoryImpl(BoxStore store) {
        super(store.c(Subgenre.class));
    }

    @Override
    public final m<List<Subgenre>> getAll() {
        QueryBuilder<Subgenre> builder = box.f();
        // Assigning builder.d before builder.a() means the comparator is in place when the query
        // is built.
        builder.d = SubgenreNameComparator.INSTANCE;
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final m<List<Subgenre>> getByGenreId(long genreId) {
        QueryBuilder<Subgenre> builder = box.f().a(Subgenre_.genreId, genreId);
        builder.d = SubgenreNameOrderComparator.INSTANCE;
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final m<List<Subgenre>> getByIds(long[] ids) {
        // No comparator is set here, unlike getAll and getByGenreId.
        return io.objectbox.c.a_2.a(box.f().a(Subgenre_.id, ids).a());
    }

}
