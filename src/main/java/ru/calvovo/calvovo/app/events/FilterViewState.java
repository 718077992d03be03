/*
 * Gives each of the three filter calls the same sequence: build a command carrying the argument,
 * pass it to a.a, call the method on each view in b, then pass the command to a.b. Each nested
 * command repeats its one call on a view cast to FilterView inside its a override. All three
 * commands pass com.c.a.b.a.a_2.class with their method name as tag.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CityModel;
import ru.calvovo.calvovo.domain.model.CountryModel;

// Records each command in the view state and forwards it to the attached views.
public final class FilterViewState extends com.c.a.b.a_2<FilterView>
        implements FilterView {

    @Override
    public void changeStreamQuality(int newQuality) {
        StreamQualityCommand command = new StreamQualityCommand(newQuality);
        a.a(command);

        // An absent or empty b returns early, after a.a but before a.b.
        if (b == null || b.isEmpty())
            return;

        for (FilterView view : b) {
            view.changeStreamQuality(newQuality);
        }

        // Reached only if no view threw; an exception from any view skips the remaining views and
        // this call.
        a.b(command);
    }

    @Override
    public void changeCountries(List<CountryModel> countries) {
        CountriesCommand command = new CountriesCommand(countries);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (FilterView view : b) {
            view.changeCountries(countries);
        }

        a.b(command);
    }

    @Override
    public void changeCities(List<CityModel> cities) {
        CitiesCommand command = new CitiesCommand(cities);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (FilterView view : b) {
            view.changeCities(cities);
        }

        a.b(command);
    }

    public class StreamQualityCommand extends com.c.a.b.b {

        /**
         * Stored as given; no range check is made on the quality value, so any int, zero or
         * negative included, is passed on unchanged by the a override.
         */
        public final int streamQuality;

        StreamQualityCommand(int quality) {
            super("changeStreamQuality", com.c.a.b.a.a_2.class);
            this.streamQuality = quality;
        }

        @Override
        public void a(com.c.a.h view) {
            ((FilterView) view).changeStreamQuality(streamQuality);
        }
    }

    public class CountriesCommand extends com.c.a.b.b {

        public final List<CountryModel> countries;

        CountriesCommand(List<CountryModel> countries) {
            super("changeCountries", com.c.a.b.a.a_2.class);
            this.countries = countries;
        }

        @Override
        public void a(com.c.a.h view) {
            ((FilterView) view).changeCountries(countries);
        }
    }

    public class CitiesCommand extends com.c.a.b.b {

        public final List<CityModel> cities;

        CitiesCommand(List<CityModel> cities) {
            super("changeCities", com.c.a.b.a.a_2.class);
            this.cities = cities;
        }

        @Override
        public void a(com.c.a.h view) {
            ((FilterView) view).changeCities(cities);
        }
    }
}
