/*
 * Keeps the chosen cities in the SelectedCity box of a BoxStore. getAll wraps a query over that
 * box. replaceIds defers its work in a CityInsertCallable, which later calls createCities.
 * createCities maps the ids to SelectedCity entities through SelectedCityFromIdFunction and passes
 * a CityReplaceRunnable to box.a.a. That runnable then calls replaceCities, which runs box.e and
 * then box.a on the new list.
 */
package ru.calvovo.calvovo.data.city;

import com.b.a.h;

import io.objectbox.BoxStore;
import io.reactivex.b_2;
import io.reactivex.d_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.SelectedCity;

public final class SelectedCityRepositoryImpl extends BoxDao<SelectedCity> implements SelectedCityRepository {

    SelectedCityRepositoryImpl(BoxStore store) {
        super(store.c(SelectedCity.class));
    }

    @Override
    public final m<List<SelectedCity>> getAll() {
        return io.objectbox.c.a_2.a(box.f().a());
    }

    @Override
    public final b_2 replaceIds(List<Long> cityIds) {
        return b_2.a(new CityInsertCallable(this, cityIds));
    }

    final d_2 createCities(List<Long> cityIds) {
        final List<SelectedCity> cities = h.a(cityIds)
                .a(SelectedCityFromIdFunction.INSTANCE).a();
        box.a.a(new CityReplaceRunnable(this, cities));
        return b_2.a();
    }

    final void replaceCities(List<SelectedCity> cities) {
        box.e();
        box.a(cities);
    }
}
