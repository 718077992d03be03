package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Each a() call builds a NotificationRepositoryImpl from the provided AppPreferences.
 */
public final class NotificationRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<AppPreferences> preferencesProvider;

    public NotificationRepositoryFactory(javax.a.a_2<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object a() {
        return new NotificationRepositoryImpl(preferencesProvider.a());
    }
}
