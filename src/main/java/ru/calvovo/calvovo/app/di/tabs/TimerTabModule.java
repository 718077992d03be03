/*
 * Holds TimerFragment's injector interface, which extends dagger.android's AndroidInjector, with
 * an abstract Builder typed to that fragment.
 */
package ru.calvovo.calvovo.app.di.tabs;

import dagger.android.AndroidInjector;
import ru.calvovo.calvovo.app.ui.scheduler.tab.TimerFragment;

public abstract class TimerTabModule {

    public interface TimerTabSubcomponent extends AndroidInjector<TimerFragment> {
        abstract class Builder extends AndroidInjector.Builder<TimerFragment> {
        }
    }
}
