package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CountryModel;

/**
 * Contract for receiving the country list; CountriesBroadcaster forwards it.
 */
public interface LocationCountriesView extends com.c.a.h {

    void updateCountries(List<CountryModel> countries);
}
