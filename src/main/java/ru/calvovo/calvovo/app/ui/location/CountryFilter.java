/*
 * A single shared filter that leaves CountriesFragment.filterItem to decide which countries stay
 * visible for a constraint.
 */
package ru.calvovo.calvovo.app.ui.location;

import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.m;

import ru.calvovo.calvovo.app.item.CountryItem;

final class CountryFilter implements m.a_2 {
    static final m.a_2 INSTANCE = new CountryFilter();

    private CountryFilter() {}

    @Override
    public final boolean a(final l item, final CharSequence constraint) {
        // Casts to CountryItem, so any other item type throws ClassCastException.
        return CountriesFragment.filterItem((CountryItem) item, constraint);
    }
}
