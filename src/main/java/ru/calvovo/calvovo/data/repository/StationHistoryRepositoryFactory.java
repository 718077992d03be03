/*
 * Dagger factory that builds a new StationHistoryRepositoryImpl on every get() call from one
 * data-layer StationRepository and one AppPreferences taken from its providers. Because the
 * repository constructor looks up its network services from ApiServices, each get() also repeats
 * those lookups.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.station.StationRepository;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class StationHistoryRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<StationRepository> stationDaoProvider;

    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public StationHistoryRepositoryFactory(
            javax.inject.Provider<StationRepository> stationDaoProvider,
            javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.stationDaoProvider = stationDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new StationHistoryRepositoryImpl(
                stationDaoProvider.get(), preferencesProvider.get());
    }
}
