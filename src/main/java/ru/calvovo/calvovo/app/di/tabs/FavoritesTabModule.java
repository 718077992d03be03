/*
 * Holds FavoritesFragment's injector interface, which extends dagger.android's AndroidInjector,
 * with an abstract Builder typed to the same fragment.
 */
package ru.calvovo.calvovo.app.di.tabs;

import dagger.android.AndroidInjector;
import ru.calvovo.calvovo.app.ui.main.tab.FavoritesFragment;

public abstract class FavoritesTabModule {

    public interface FavoritesTabSubcomponent extends AndroidInjector<FavoritesFragment> {
        abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {
        }
    }
}
