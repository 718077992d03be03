/*
 * Accepts a Country with the same id as the captured one, compared with ==, and ignores names.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Country;

final class SameCountryPredicate implements g {
    private final Country country;

    SameCountryPredicate(Country country) {
        this.country = country;
    }

    @Override
    public final boolean test(Object obj) {
        return country.getId() == ((Country) obj).getId();
    }
}
