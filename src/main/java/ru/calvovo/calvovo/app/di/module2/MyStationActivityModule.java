/*
 * Declares a dagger-android injector for MyStationActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.my_station.MyStationActivity;

public abstract class MyStationActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<MyStationActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<MyStationActivity> {}
    }

}
