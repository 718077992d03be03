/*
 * A single shared filter that leaves CitiesFragment.filterItem to decide which cities stay visible
 * for a constraint.
 */
package ru.calvovo.calvovo.app.ui.location;

import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.m;

import ru.calvovo.calvovo.app.item.CityItem;

final class CityFilter implements m.a_2 {
    static final m.a_2 INSTANCE = new CityFilter();

    private CityFilter() {}

    @Override
    public final boolean a(final l item, final CharSequence constraint) {
        // Casts to CityItem, so any other item type throws ClassCastException.
        return CitiesFragment.filterItem((CityItem) item, constraint);
    }
}
