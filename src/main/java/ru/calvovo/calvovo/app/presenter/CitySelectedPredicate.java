/*
 * Singleton test that passes only selected CityModels; CitiesPresenter.b filters its list with it
 * before mapping to ids.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.CityModel;

final class CitySelectedPredicate implements g {
    static final g INSTANCE = new CitySelectedPredicate();

    private CitySelectedPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((CityModel) obj).isSelected();
    }
}
