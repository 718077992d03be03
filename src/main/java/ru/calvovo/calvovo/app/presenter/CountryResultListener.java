/*
 * Hands a picked CountryItem's name and id to updateCountry on the presenter's c_3, then clears
 * the city; a null event clears the country too.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.item.CountryItem;

final class CountryResultListener implements ru.a.a.c.a_2 {

    private final StationEditPresenter presenter;

    CountryResultListener(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        CountryItem event = (CountryItem) object;
        String name = event == null ? null : event.name;
        Long id = event == null ? null : event.d();
        presenter.c_3.updateCountry(name, id);
        // Runs after updateCountry on every call, a null event included, so the city is always
        // reset to null.
        presenter.c_3.updateCity(null, null);
    }
}
