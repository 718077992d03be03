/*
 * Declares a dagger-android injector for WelcomeActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.welcome.WelcomeActivity;

public abstract class WelcomeActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<WelcomeActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<WelcomeActivity> {}
    }

}
