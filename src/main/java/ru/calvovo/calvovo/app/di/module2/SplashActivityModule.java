/*
 * Declares a dagger-android injector for SplashActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.splash.SplashActivity;

public abstract class SplashActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SplashActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashActivity> {}
    }

}
