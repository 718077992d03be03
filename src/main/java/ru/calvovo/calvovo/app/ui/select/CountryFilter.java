/*
 * Supplies one shared filter callback that casts each item to CountryItem and returns the verdict
 * of SelectCountryFragment.matchesQuery.
 */
package ru.calvovo.calvovo.app.ui.select;

import ru.calvovo.calvovo.app.item.CountryItem;

/**
 * Matches country items against the search text.
 */
final class CountryFilter implements com.mikepenz.fastadapter.m.a_2 {

    static final com.mikepenz.fastadapter.m.a_2 instance = new CountryFilter();

    private CountryFilter() {

    }

    @Override
    public final boolean a(com.mikepenz.fastadapter.l item, CharSequence constraint) {
        // An item of another type reaching this filter makes the cast throw ClassCastException.
        return SelectCountryFragment.matchesQuery((CountryItem) item, constraint);
    }

}
