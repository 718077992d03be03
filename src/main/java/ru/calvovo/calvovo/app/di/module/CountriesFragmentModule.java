package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.location.CountriesFragment;

/**
 * Abstract holder for CountriesFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class CountriesFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface CountriesFragmentSubcomponent extends b<CountriesFragment> {
        abstract class Builder extends b.a_2<CountriesFragment> { }
    }
}
