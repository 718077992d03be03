/*
 * Dagger factory that builds a new SettingsRepository on each get() call, taking its
 * AppPreferences from the injected provider at that moment rather than at construction.
 */
package ru.calvovo.calvovo.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class SyncTaskFactory implements Factory<SettingsRepository> {
    private final Provider<AppPreferences> provider;

    public SyncTaskFactory(Provider<AppPreferences> prefsProvider) {
        this.provider = prefsProvider;
    }

    @Override
    public final SettingsRepository get() {
        return new SettingsRepository(this.provider.get());
    }
}
