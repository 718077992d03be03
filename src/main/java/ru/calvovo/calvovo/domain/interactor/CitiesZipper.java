/*
 * Has the same body as CitiesCombiner: the cities list goes to a CityToModelFunction built over
 * the second argument, which sets a model's selected flag when that list holds a city with the
 * same id.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.c.c;

import java.util.List;

public final class CitiesZipper implements c {
    private final LocationsParams params;

    public CitiesZipper(LocationsParams locationsParams) {
        this.params = locationsParams;
    }

    @Override
    public final Object a(Object cities, Object selectedCities) {
        return h.a((List) cities).a(new CityToModelFunction((List) selectedCities)).a();
    }
}
