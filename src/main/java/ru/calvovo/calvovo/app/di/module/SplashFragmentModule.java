package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.splash.SplashFragment;

/**
 * Abstract holder for SplashFragment, with no members besides the nested subcomponent and builder.
 */
public abstract class SplashFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SplashFragmentSubcomponent extends b<SplashFragment> {
        abstract class Builder extends b.a_2<SplashFragment> { }
    }
}
