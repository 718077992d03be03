/*
 * Keeps the chosen countries in the SelectedCountry box of a BoxStore and follows the same flow as
 * the city repository. getAll wraps a query over that box. replaceIds defers its work in a
 * CountryInsertCallable, which later calls createCountries. createCountries maps the ids to
 * SelectedCountry entities through SelectedCountryFromIdFunction and passes a
 * CountryReplaceRunnable to box.a.a. That runnable then calls replaceCountries, which runs box.e
 * and then box.a on the new list.
 */
package ru.calvovo.calvovo.data.country;

import com.b.a.h;

import io.objectbox.BoxStore;
import io.reactivex.b_2;
import io.reactivex.d_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.SelectedCountry;

public final class SelectedCountryRepositoryImpl extends BoxDao<SelectedCountry>
        implements SelectedCountryRepository {

    SelectedCountryRepositoryImpl(BoxStore store) {
        super(store.c(SelectedCountry.class));
    }

    @Override
    public final m<List<SelectedCountry>> getAll() {
        return io.objectbox.c.a_2.a(box.f().a());
    }


    @Override
    public final b_2 replaceIds(List<Long> countryIds) {
        return b_2.a(new CountryInsertCallable(this, countryIds));
    }

    final d_2 createCountries(List<Long> countryIds) {
        final List<SelectedCountry> countries = h.a(countryIds)
                .a(SelectedCountryFromIdFunction.INSTANCE).a();
        box.a.a(new CountryReplaceRunnable(this, countries));
        return b_2.a();
    }

    final void replaceCountries(List<SelectedCountry> countries) {
        box.e();
        box.a(countries);
    }
}
