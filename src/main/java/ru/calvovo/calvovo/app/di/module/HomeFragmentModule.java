package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.main.HomeFragment;

/**
 * Abstract holder for HomeFragment, with no members besides the nested subcomponent and builder.
 */
public abstract class HomeFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface HomeFragmentSubcomponent extends b<HomeFragment> {
        abstract class Builder extends b.a_2<HomeFragment> { }
    }
}
