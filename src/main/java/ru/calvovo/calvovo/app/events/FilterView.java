/*
 * Contract with three calls: an int stream quality value, and replacement lists of countries and
 * of cities.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CityModel;
import ru.calvovo.calvovo.domain.model.CountryModel;

public interface FilterView extends com.c.a.h {

    void changeStreamQuality(int newQuality);

    void changeCountries(List<CountryModel> countries);

    void changeCities(List<CityModel> cities);
}
