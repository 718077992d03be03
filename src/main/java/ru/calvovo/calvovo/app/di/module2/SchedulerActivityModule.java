/*
 * Declares a dagger-android injector for SchedulerActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.scheduler.SchedulerActivity;

public abstract class SchedulerActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SchedulerActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<SchedulerActivity> {}
    }

}
