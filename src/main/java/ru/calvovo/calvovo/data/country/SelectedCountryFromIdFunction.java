/*
 * Singleton mapper with no state that turns each Long country id into a new SelectedCountry; an
 * argument that is not a Long throws ClassCastException.
 */
package ru.calvovo.calvovo.data.country;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.SelectedCountry;

final class SelectedCountryFromIdFunction implements c {

    static final c INSTANCE = new SelectedCountryFromIdFunction();

    private SelectedCountryFromIdFunction() { }

    @Override
    public final Object apply(Object t) {
        return new SelectedCountry((Long) t);
    }
}
