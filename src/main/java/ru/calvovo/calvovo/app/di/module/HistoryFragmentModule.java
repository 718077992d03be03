package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.history.HistoryFragment;

/**
 * Abstract holder for HistoryFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class HistoryFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface HistoryFragmentSubcomponent extends b<HistoryFragment> {
        abstract class Builder extends b.a_2<HistoryFragment> { }
    }
}
