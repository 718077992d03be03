package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.welcome.WelcomeThemeFragment;

/**
 * Abstract holder for WelcomeThemeFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class WelcomeThemeFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface WelcomeThemeFragmentSubcomponent extends b<WelcomeThemeFragment> {
        abstract class Builder extends b.a_2<WelcomeThemeFragment> { }
    }
}
