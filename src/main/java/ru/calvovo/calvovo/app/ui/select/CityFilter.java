/*
 * Supplies one shared filter callback that casts each item to CityItem and leaves the match
 * decision to SelectCityFragment.matchesQuery.
 */
package ru.calvovo.calvovo.app.ui.select;

import ru.calvovo.calvovo.app.item.CityItem;

/**
 * Matches city items against the search text.
 */
final class CityFilter implements com.mikepenz.fastadapter.m.a_2 {

    static final com.mikepenz.fastadapter.m.a_2 instance = new CityFilter();

    private CityFilter() {

    }

    @Override
    public final boolean a(com.mikepenz.fastadapter.l item, CharSequence constraint) {
        // Any item that is not a CityItem makes this cast throw ClassCastException.
        return SelectCityFragment.matchesQuery((CityItem) item, constraint);
    }

}
