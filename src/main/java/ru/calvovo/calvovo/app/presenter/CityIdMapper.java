/*
 * Singleton that maps a CityModel to its id; CitiesPresenter.b uses it to collect the selected
 * city ids.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.c;

import ru.calvovo.calvovo.domain.model.CityModel;

final class CityIdMapper implements c {
    static final c INSTANCE = new CityIdMapper();

    private CityIdMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CityModel) obj).getId();
    }
}
