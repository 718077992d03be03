/*
 * Maps one City entity to a CityModel and copies its id and name unchanged.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.domain.model.CityModel;

final class CityToModelFunction implements c {
    private final List selectedCities;

    CityToModelFunction(List list) {
        this.selectedCities = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.selectedCities;
        City city = (City) obj;
        // The selected flag comes from checking the captured list with SameCityPredicate2, which
        // compares ids, so a city with id 3 counts as selected when the list holds any City with
        // id 3, whatever its name.
        return new CityModel.Builder().withId(city.getId()).withName(city.getName()).withSelected(h.a(list).b(new SameCityPredicate2(city))).build();
    }
}
