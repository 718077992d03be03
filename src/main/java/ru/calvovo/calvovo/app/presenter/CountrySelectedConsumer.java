/*
 * Applies one selected flag, fixed at construction, to every CountryModel it receives, through
 * CountriesPresenter.setCountrySelected.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.b;

import ru.calvovo.calvovo.domain.model.CountryModel;

public final class CountrySelectedConsumer implements b {

    private final boolean selected;

    public CountrySelectedConsumer(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final void accept(Object value) {
        CountriesPresenter.setCountrySelected(selected, (CountryModel) value);
    }
}
