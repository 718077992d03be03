/*
 * Supplies one shared filter callback that casts each item to SelectSubgenreItem and applies
 * SelectSubgenreFragment.matchesQuery, which rejects id 0 and matches name prefixes.
 */
package ru.calvovo.calvovo.app.ui.select;

import ru.calvovo.calvovo.app.item.SelectSubgenreItem;

/**
 * Matches subgenre items against the search text.
 */
final class SubgenreFilter implements com.mikepenz.fastadapter.m.a_2 {

    static final com.mikepenz.fastadapter.m.a_2 instance = new SubgenreFilter();

    private SubgenreFilter() {

    }

    @Override
    public final boolean a(com.mikepenz.fastadapter.l item, CharSequence constraint) {
        // Any item type other than SelectSubgenreItem makes this cast throw ClassCastException.
        return SelectSubgenreFragment.matchesQuery((SelectSubgenreItem) item, constraint);
    }

}
