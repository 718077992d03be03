/*
 * Declares a dagger-android injector for SearchStationActivity, with an abstract Builder, so the
 * activity can receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.search_station.SearchStationActivity;

public abstract class SearchStationActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SearchStationActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<SearchStationActivity> {}
    }

}
