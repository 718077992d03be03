/*
 * Passes the cities list through NonEmptyListPredicate and CityInListPredicate, both built over
 * the selected list, and then through SelectedCityFunction, which flags every model it builds as
 * selected.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.c.c;

import java.util.List;

public final class CitiesSelectedFunction implements c {
    private final LocationSelectionParams params;

    public CitiesSelectedFunction(LocationSelectionParams locationSelectionParams) {
        this.params = locationSelectionParams;
    }

    @Override
    public final Object a(Object selectedCities, Object cities) {
        // The selected list is the first argument here, the reverse of CitiesCombiner, and
        // NonEmptyListPredicate returns false for every city when that list is empty.
        List list = (List) selectedCities;
        return h.a((List) cities).a(new NonEmptyListPredicate(list)).a(new CityInListPredicate(list)).a(SelectedCityFunction.INSTANCE).a();
    }
}
