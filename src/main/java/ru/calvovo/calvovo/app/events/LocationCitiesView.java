package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CityModel;

/**
 * Contract for receiving the city list; CitiesBroadcaster forwards it.
 */
public interface LocationCitiesView extends com.c.a.h {

    void updateCities(List<CityModel> cities);
}
