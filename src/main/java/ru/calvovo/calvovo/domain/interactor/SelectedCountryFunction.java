/*
 * Builds a CountryModel from a Country with id and name copied and selected always true, and
 * CountriesToModelsFunction uses it for every country.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.domain.model.CountryModel;

final class SelectedCountryFunction implements c {
    static final c INSTANCE = new SelectedCountryFunction();

    private SelectedCountryFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        Country country = (Country) obj;
        return new CountryModel.Builder().withId(country.getId()).withName(country.getName()).withSelected(true).build();
    }
}
