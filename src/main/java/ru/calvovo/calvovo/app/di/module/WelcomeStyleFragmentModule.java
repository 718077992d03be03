package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.welcome.WelcomeStyleFragment;

/**
 * Abstract holder for WelcomeStyleFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class WelcomeStyleFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface WelcomeStyleFragmentSubcomponent extends b<WelcomeStyleFragment> {
        abstract class Builder extends b.a_2<WelcomeStyleFragment> { }
    }
}
