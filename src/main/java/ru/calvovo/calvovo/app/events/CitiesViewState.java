/*
 * Wraps each cities update in a command object, hands it to a.a, calls updateCities on every view
 * in b directly, then hands the same command to a.b. The nested command stores the list and can
 * repeat the call on any view passed to its a override.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CityModel;

// Records each command in the view state and forwards it to the attached views.
public final class CitiesViewState extends com.c.a.b.a_2<CitiesView>
        implements CitiesView {

    @Override
    public void updateCities(List<CityModel> cities) {
        CitiesUpdateCommand command = new CitiesUpdateCommand(cities);
        a.a(command);

        // With b null or empty the method returns here, so a.b is never called for this command.
        if (b == null || b.isEmpty())
            return;

        for (CitiesView view : b) {
            view.updateCities(cities);
        }

        a.b(command);
    }

    public class CitiesUpdateCommand extends com.c.a.b.b {

        public final List<CityModel> cities;

        CitiesUpdateCommand(List<CityModel> cities) {
            super("updateCities", com.c.a.b.a.a_2.class);
            this.cities = cities;
        }

        @Override
        public void a(com.c.a.h view) {
            ((CitiesView) view).updateCities(cities);
        }
    }
}
