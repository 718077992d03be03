/*
 * Singleton that maps a CountryModel to its id; CountriesPresenter.b uses it to collect the
 * selected country ids.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.c;

import ru.calvovo.calvovo.domain.model.CountryModel;

final class CountryIdMapper implements c {
    static final c INSTANCE = new CountryIdMapper();

    private CountryIdMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CountryModel) obj).getId();
    }
}
