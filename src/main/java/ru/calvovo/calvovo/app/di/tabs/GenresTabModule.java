/*
 * Holds GenresFragment's injector interface, which extends dagger.android's AndroidInjector, with
 * an abstract Builder typed to that fragment.
 */
package ru.calvovo.calvovo.app.di.tabs;

import dagger.android.AndroidInjector;
import ru.calvovo.calvovo.app.ui.main.tab.GenresFragment;

public abstract class GenresTabModule {

    public interface GenresTabSubcomponent extends AndroidInjector<GenresFragment> {
        abstract class Builder extends AndroidInjector.Builder<GenresFragment> {
        }
    }
}
