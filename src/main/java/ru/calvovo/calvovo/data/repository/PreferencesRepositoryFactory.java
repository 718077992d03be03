package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Despite the name, this factory builds a PremiumRepositoryImpl from the provided AppPreferences.
 */
public final class PreferencesRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<AppPreferences> preferencesProvider;

    public PreferencesRepositoryFactory(javax.a.a_2<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object a() {
        return new PremiumRepositoryImpl(preferencesProvider.a());
    }
}
