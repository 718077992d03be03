/*
 * Reads City records from the box handed to BoxDao. The full list and the per-country list get a
 * case-insensitive name comparator, while the id lookup gets none.
 */
package ru.calvovo.calvovo.data.dao.city;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.City_;

public final class CityBoxDao extends BoxDao<City> implements CityDao {

    CityBoxDao(BoxStore boxStore) {
        super(boxStore.c(City.class));
    }

    @Override
    public final m<List<City>> getCities() {
        QueryBuilder builder = box.f();
        builder.d = CityNameComparator.INSTANCE;
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final m<List<City>> getCitiesByCountry(long countryId) {
        // Matches cities whose countryId equals the argument, then sorts them with
        // CityNameComparatorAlt, which compares names the same way.
        QueryBuilder builder = box.f().a(City_.countryId, countryId);
        builder.d = CityNameComparatorAlt.INSTANCE;
        return io.objectbox.c.a_2.a(builder.a());
    }

    @Override
    public final m<List<City>> getCitiesByIds(long[] ids) {
        return io.objectbox.c.a_2.a(box.f().a(City_.id, ids).a());
    }
}
