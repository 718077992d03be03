package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.search_station.SearchStationFragment;

/**
 * Abstract holder for SearchStationFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SearchStationFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SearchStationFragmentSubcomponent extends b<SearchStationFragment> {
        abstract class Builder extends b.a_2<SearchStationFragment> { }
    }
}
