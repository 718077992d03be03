/*
 * Hands a picked CityItem's name and id to updateCity on the presenter's c_3; a null event passes
 * null for both, clearing the city.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.item.CityItem;

final class CityResultListener implements ru.a.a.c.a_2 {

    private final StationEditPresenter presenter;

    CityResultListener(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        // Any object that is not a CityItem throws ClassCastException here.
        CityItem event = (CityItem) object;
        String name = event == null ? null : event.name;
        Long id = event == null ? null : event.d();
        presenter.c_3.updateCity(name, id);
    }
}
