/*
 * Dagger factory that only stores its AppPreferences provider and calls it once per get().
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Each get() call builds a NotificationRepositoryImpl from the provided AppPreferences.
 */
public final class NotificationRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public NotificationRepositoryFactory(
            javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // The repository constructor also fetches the notification service from ApiServices, so
        // each get() repeats that lookup.
        return new NotificationRepositoryImpl(preferencesProvider.get());
    }
}
