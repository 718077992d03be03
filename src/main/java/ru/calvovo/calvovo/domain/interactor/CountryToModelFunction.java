/*
 * Maps one Country entity to a CountryModel and copies its id and name unchanged.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.domain.model.CountryModel;

final class CountryToModelFunction implements c {
    private final List selectedCountries;

    CountryToModelFunction(List list) {
        this.selectedCountries = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.selectedCountries;
        Country country = (Country) obj;
        // Selected is the result of checking the captured list with SameCountryPredicate, which
        // compares ids with ==, so a country with id 12 is selected whenever the list contains any
        // Country with id 12.
        return new CountryModel.Builder().withId(country.getId()).withName(country.getName()).withSelected(h.a(list).b(new SameCountryPredicate(country))).build();
    }
}
