/*
 * Dagger factory whose constructor only stores the provider; the provider is called once per
 * get(), and every call yields a distinct repository instance.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Each get() call builds a ReminderRepositoryImpl from the provided AppPreferences.
 */
public final class ReminderRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public ReminderRepositoryFactory(javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new ReminderRepositoryImpl(preferencesProvider.get());
    }
}
