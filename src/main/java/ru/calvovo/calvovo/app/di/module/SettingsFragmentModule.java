package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.settings.SettingsFragment;

/**
 * Abstract holder for SettingsFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SettingsFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SettingsFragmentSubcomponent extends b<SettingsFragment> {
        abstract class Builder extends b.a_2<SettingsFragment> { }
    }
}
