/*
 * Applies one selected flag, fixed at construction, to every CityModel it receives, through
 * CitiesPresenter.setCitySelected.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.b;

import ru.calvovo.calvovo.domain.model.CityModel;

public final class CitySelectedConsumer implements b {

    private final boolean selected;

    public CitySelectedConsumer(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final void accept(Object value) {
        CitiesPresenter.setCitySelected(selected, (CityModel) value);
    }
}
