/*
 * Holds AlarmFragment's injector interface, which extends dagger.android's AndroidInjector, with
 * an abstract Builder typed to that fragment.
 */
package ru.calvovo.calvovo.app.di.tabs;

import dagger.android.AndroidInjector;
import ru.calvovo.calvovo.app.ui.scheduler.tab.AlarmFragment;

public abstract class AlarmTabModule {

    public interface AlarmTabSubcomponent extends AndroidInjector<AlarmFragment> {
        abstract class Builder extends AndroidInjector.Builder<AlarmFragment> {
        }
    }
}
