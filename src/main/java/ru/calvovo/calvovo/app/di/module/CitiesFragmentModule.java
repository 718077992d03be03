package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.location.CitiesFragment;

/**
 * Abstract holder for CitiesFragment, with no members besides the nested subcomponent and builder.
 */
public abstract class CitiesFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface CitiesFragmentSubcomponent extends b<CitiesFragment> {
        abstract class Builder extends b.a_2<CitiesFragment> { }
    }
}
