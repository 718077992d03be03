/*
 * Contract for views that receive a replacement list of city models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CityModel;

public interface CitiesView extends com.c.a.h {

    void updateCities(List<CityModel> cities);
}
