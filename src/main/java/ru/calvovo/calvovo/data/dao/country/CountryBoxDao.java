/*
 * Reads Country records from the box handed to BoxDao: either the full list sorted
 * case-insensitively by name, or those matching the given ids.
 */
package ru.calvovo.calvovo.data.dao.country;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Country_;

public final class CountryBoxDao extends BoxDao<Country> implements CountryDao {

    CountryBoxDao(BoxStore boxStore) {
        super(boxStore.c(Country.class));
    }

    @Override
    public final m<List<Country>> getCountries() {
        QueryBuilder builder = box.f();
        builder.d = CountryNameComparator.INSTANCE;
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final m<List<Country>> getCountriesByIds(long[] ids) {
        // Matches countries whose id is in the array; no comparator is set, so no name order is
        // imposed here.
        return io.objectbox.c.a_2.a(box.f().a(Country_.id, ids).a());
    }
}
