/*
 * Singleton test that passes only selected CountryModels; CountriesPresenter.b filters its list
 * with it before mapping to ids.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.CountryModel;

final class CountrySelectedPredicate implements g {
    static final g INSTANCE = new CountrySelectedPredicate();

    private CountrySelectedPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((CountryModel) obj).isSelected();
    }
}
