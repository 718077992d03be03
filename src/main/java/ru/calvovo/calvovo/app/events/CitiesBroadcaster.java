/*
 * Forwards city-list updates to each LocationCitiesView in b. updateCities wraps the list in a
 * CitiesUpdatedEvent and hands it to a.a. It returns before a.b when b is null or empty. Otherwise
 * it calls each element with the same list, then hands the command to a.b.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CityModel;

public final class CitiesBroadcaster extends com.c.a.b.a_2<LocationCitiesView>
        implements LocationCitiesView {

    /**
     * Stores the list reference itself, so changes made to that list later are visible when a
     * replays it.
     */
    public final class CitiesUpdatedEvent extends com.c.a.b.b {
        public final List<CityModel> cities;
        CitiesUpdatedEvent(List<CityModel> cities) {
            super("updateCities",com.c.a.b.a.a_2.class);
            this.cities = cities;
        }

        @Override
        public final void a(com.c.a.h mvpView) {
            ((LocationCitiesView) mvpView).updateCities(cities);
        }
    }

    @Override
    public final void updateCities(List<CityModel> cities) {
        CitiesUpdatedEvent command = new CitiesUpdatedEvent(cities);
        a.a(command);

        if (b == null || b.isEmpty()) {
            return;
        }

        for (LocationCitiesView view : b) {
            view.updateCities(cities);
        }

        a.b(command);
    }
}
