/*
 * Forwards country-list updates to each LocationCountriesView in b. updateCountries wraps the list
 * in a CountriesUpdatedEvent and passes it to a.a. It stops there when b is null or empty.
 * Otherwise it calls every element, then passes the same command to a.b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CountryModel;

public final class CountriesBroadcaster extends com.c.a.b.a_2<LocationCountriesView> implements LocationCountriesView {

    public final class CountriesUpdatedEvent extends com.c.a.b.b {
        public final List<CountryModel> countries;
        CountriesUpdatedEvent(List<CountryModel> countries) {
            super("updateCountries",com.c.a.b.a.a_2.class);
            this.countries = countries;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((LocationCountriesView) mvpView).updateCountries(countries);
        }
    }

    @Override
    public final void updateCountries(List<CountryModel> countries) {
        CountriesUpdatedEvent command = new CountriesUpdatedEvent(countries);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        // The same list object goes to every view, so a view that mutates it changes what the
        // views after it in the loop receive.
        for (LocationCountriesView view : b) {
            view.updateCountries(countries);
        }

        a.b(command);
    }
}
