/*
 * Builds country models from the first argument through CountryToModelFunction, which sets each
 * model's selected flag when the second argument, the selected countries, holds a country with the
 * same id.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.c.c;

import java.util.List;

public final class CountriesCombiner implements c {
    private final LocationsParams params;

    public CountriesCombiner(LocationsParams locationsParams) {
        this.params = locationsParams;
    }

    @Override
    public final Object a(Object countries, Object selectedCountries) {
        return h.a((List) countries).a(new CountryToModelFunction((List) selectedCountries)).a();
    }
}
