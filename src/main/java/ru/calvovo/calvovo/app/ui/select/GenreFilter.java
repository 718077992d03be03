/*
 * Supplies one shared filter callback that casts each item to SelectGenreItem and returns what
 * SelectGenreFragment.matchesQuery decides.
 */
package ru.calvovo.calvovo.app.ui.select;

import ru.calvovo.calvovo.app.item.SelectGenreItem;

/**
 * Matches genre items against the search text.
 */
final class GenreFilter implements com.mikepenz.fastadapter.m.a_2 {

    static final com.mikepenz.fastadapter.m.a_2 instance = new GenreFilter();

    private GenreFilter() {

    }

    @Override
    public final boolean a(com.mikepenz.fastadapter.l item, CharSequence constraint) {
        // The cast throws ClassCastException if the adapter holds anything other than
        // SelectGenreItem.
        return SelectGenreFragment.matchesQuery((SelectGenreItem) item, constraint);
    }

}
