/*
 * Declares a dagger-android injector for EqualizerActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.equalizer.EqualizerActivity;

public abstract class EqualizerActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<EqualizerActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<EqualizerActivity> {}
    }

}
