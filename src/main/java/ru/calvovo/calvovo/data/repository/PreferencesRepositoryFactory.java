/*
 * Dagger factory that, on each get() call, builds a PremiumRepositoryImpl around the
 * AppPreferences taken from its provider at that moment.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class PreferencesRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public PreferencesRepositoryFactory(javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new PremiumRepositoryImpl(preferencesProvider.get());
    }
}
