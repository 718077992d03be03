/*
 * Converts a list of countries with SelectedCountryFunction, so every model it produces is flagged
 * selected, and no comparison against any other list is made.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import java.util.List;

public final class CountriesToModelsFunction implements io.reactivex.c.h {
    private final LocationSelectionParams params;

    public CountriesToModelsFunction(LocationSelectionParams locationSelectionParams) {
        this.params = locationSelectionParams;
    }

    @Override
    public final Object a(Object obj) {
        return h.a((List) obj).a(SelectedCountryFunction.INSTANCE).a();
    }
}
