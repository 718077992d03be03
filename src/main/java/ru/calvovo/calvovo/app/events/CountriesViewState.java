/*
 * Turns each countries update into a command holding the list, passes it to a.a, invokes
 * updateCountries on every view in b, and finally passes it to a.b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CountryModel;

// Records each command in the view state and forwards it to the attached views.
public final class CountriesViewState extends com.c.a.b.a_2<CountriesView>
        implements CountriesView {

    @Override
    public void updateCountries(List<CountryModel> countries) {
        CountriesUpdateCommand command = new CountriesUpdateCommand(countries);
        a.a(command);

        // No views in b, or b itself null, ends the call here: the command has reached a.a but
        // never reaches a.b.
        if (b == null || b.isEmpty())
            return;

        for (CountriesView view : b) {
            view.updateCountries(countries);
        }

        a.b(command);
    }

    public class CountriesUpdateCommand extends com.c.a.b.b {

        /**
         * Holds the caller's list by reference, so edits made to it after the call are seen when
         * the a override runs.
         */
        public final List<CountryModel> countries;

        CountriesUpdateCommand(List<CountryModel> countries) {
            super("updateCountries", com.c.a.b.a.a_2.class);
            this.countries = countries;
        }

        @Override
        public void a(com.c.a.h view) {
            ((CountriesView) view).updateCountries(countries);
        }
    }
}
