/*
 * Matches a CountryModel whose id equals the one given at construction, leaving the comparison to
 * CountriesPresenter.isCountryWithId.
 */
package ru.calvovo.calvovo.app.presenter;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.CountryModel;

public final class CountryIdPredicate
        implements g {

    private final long countryId;

    public CountryIdPredicate(long countryId) {
        this.countryId = countryId;
    }

    @Override
    public final boolean test(Object value) {
        return CountriesPresenter.isCountryWithId(countryId, (CountryModel) value);
    }
}
