/*
 * Matches a CityModel whose id equals the one given at construction, leaving the comparison to
 * CitiesPresenter.isCityWithId.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.CityModel;

public final class CityIdPredicate
        implements g {

    private final long cityId;

    public CityIdPredicate(long cityId) {
        this.cityId = cityId;
    }

    @Override
    public final boolean test(Object value) {
        return CitiesPresenter.isCityWithId(cityId, (CityModel) value);
    }
}
