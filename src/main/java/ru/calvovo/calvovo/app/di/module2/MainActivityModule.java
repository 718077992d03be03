/*
 * Declares a dagger-android injector and abstract Builder so MainActivity instances can receive
 * injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.main.MainActivity;

public abstract class MainActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<MainActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {}
    }

}
