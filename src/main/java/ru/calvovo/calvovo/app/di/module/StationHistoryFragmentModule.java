package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.station_history.StationHistoryFragment;

/**
 * Abstract holder for StationHistoryFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class StationHistoryFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface StationHistoryFragmentSubcomponent extends b<StationHistoryFragment> {
        abstract class Builder extends b.a_2<StationHistoryFragment> { }
    }
}
