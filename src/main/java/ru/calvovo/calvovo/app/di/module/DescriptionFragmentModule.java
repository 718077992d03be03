package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.station.DescriptionFragment;

/**
 * Abstract holder for DescriptionFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class DescriptionFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface DescriptionFragmentSubcomponent extends b<DescriptionFragment> {
        abstract class Builder extends b.a_2<DescriptionFragment> { }
    }
}
