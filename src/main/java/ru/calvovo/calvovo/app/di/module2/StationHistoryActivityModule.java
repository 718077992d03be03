/*
 * Declares a dagger-android injector for StationHistoryActivity, with an abstract Builder, so
 * instances of that activity can receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity;

public abstract class StationHistoryActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<StationHistoryActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<StationHistoryActivity> {}
    }

}
