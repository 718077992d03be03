/*
 * Declares a dagger-android injector for StationActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.station.StationActivity;

public abstract class StationActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<StationActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<StationActivity> {}
    }

}
