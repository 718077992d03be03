/*
 * Contract for views that receive a replacement list of country models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.CountryModel;

public interface CountriesView extends com.c.a.h {

    void updateCountries(List<CountryModel> countries);
}
