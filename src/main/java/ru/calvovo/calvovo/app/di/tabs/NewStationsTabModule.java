/*
 * Holds NewStationsFragment's injector interface, which extends dagger.android's AndroidInjector,
 * with an abstract Builder typed to the same fragment class.
 */
package ru.calvovo.calvovo.app.di.tabs;

import dagger.android.AndroidInjector;
import ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragment;

public abstract class NewStationsTabModule {

    public interface NewStationsTabSubcomponent extends AndroidInjector<NewStationsFragment> {
        abstract class Builder extends AndroidInjector.Builder<NewStationsFragment> {
        }
    }
}
