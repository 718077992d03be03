/*
 * Declares a dagger-android injector for LocationActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.location.LocationActivity;

public abstract class LocationActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<LocationActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<LocationActivity> {}
    }

}
