/*
 * Builds a new EqualizerPresenter on every get() call, giving it the AppPreferences that the
 * injected provider returns at that moment.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class DaggerEqualizerPresenterFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<AppPreferences> storeProvider;

    public DaggerEqualizerPresenterFactory(javax.inject.Provider<AppPreferences> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new EqualizerPresenter(storeProvider.get());
    }
}
