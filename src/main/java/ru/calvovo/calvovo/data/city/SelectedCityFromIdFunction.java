/*
 * Singleton mapper with no state that turns each Long city id into a new SelectedCity; an argument
 * that is not a Long throws ClassCastException.
 */
package ru.calvovo.calvovo.data.city;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.SelectedCity;

final class SelectedCityFromIdFunction implements c {

    static final c INSTANCE = new SelectedCityFromIdFunction();

    private SelectedCityFromIdFunction() {
    }

    @Override
    public final Object apply(Object t) {
        return new SelectedCity((Long) t);
    }
}
