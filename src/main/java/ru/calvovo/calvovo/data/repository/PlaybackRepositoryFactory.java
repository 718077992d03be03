/*
 * Dagger factory whose get() asks the AppPreferences provider for a value at call time and wraps
 * it in a PreferencesRepository. The provider is kept at construction and read only inside get().
 */
package ru.calvovo.calvovo.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Dagger factory. Each get() creates a new PreferencesRepository over the provided AppPreferences.
 */
public final class PlaybackRepositoryFactory implements Factory<PreferencesRepository> {
    private final Provider<AppPreferences> provider;

    public PlaybackRepositoryFactory(Provider<AppPreferences> prefsProvider) {
        this.provider = prefsProvider;
    }

    @Override
    public final PreferencesRepository get() {
        return new PreferencesRepository(this.provider.get());
    }
}
