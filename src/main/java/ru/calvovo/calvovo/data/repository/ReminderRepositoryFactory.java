package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Each a() call builds a ReminderRepositoryImpl from the provided AppPreferences.
 */
public final class ReminderRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<AppPreferences> preferencesProvider;

    public ReminderRepositoryFactory(javax.a.a_2<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object a() {
        return new ReminderRepositoryImpl(preferencesProvider.a());
    }
}
