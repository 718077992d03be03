/*
 * Declares a dagger-android injector for EditMyStationActivity, with an abstract Builder, so the
 * activity can receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.my_station.EditMyStationActivity;

public abstract class EditMyStationActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<EditMyStationActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<EditMyStationActivity> {}
    }

}
