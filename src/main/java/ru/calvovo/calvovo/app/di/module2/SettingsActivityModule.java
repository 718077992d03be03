/*
 * Declares a dagger-android injector for SettingsActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.settings.SettingsActivity;

public abstract class SettingsActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SettingsActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingsActivity> {}
    }
}
