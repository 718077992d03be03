/*
 * Declares a dagger-android injector for HistoryActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.history.HistoryActivity;

public abstract class HistoryActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<HistoryActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<HistoryActivity> {}
    }

}
