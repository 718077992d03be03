package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.support.SupportFragment;

/**
 * Abstract holder for SupportFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SupportFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SupportFragmentSubcomponent extends b<SupportFragment> {
        abstract class Builder extends b.a_2<SupportFragment> { }
    }
}
