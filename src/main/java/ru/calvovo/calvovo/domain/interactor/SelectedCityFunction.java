/*
 * Builds a CityModel from a City with id and name copied and selected forced to true, whatever the
 * selection state.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.domain.model.CityModel;

final class SelectedCityFunction implements c {
    static final c INSTANCE = new SelectedCityFunction();

    private SelectedCityFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        City city = (City) obj;
        return new CityModel.Builder().withId(city.getId()).withName(city.getName()).withSelected(true).build();
    }
}
