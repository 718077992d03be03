package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.station.StationRepository;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * The network services are not injected here; the repository's constructor fetches them.
 */
public final class StationHistoryRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<StationRepository> stationDaoProvider;

    private final javax.a.a_2<AppPreferences> preferencesProvider;

    public StationHistoryRepositoryFactory(javax.a.a_2<StationRepository> stationDaoProvider,
            javax.a.a_2<AppPreferences> preferencesProvider) {
        this.stationDaoProvider = stationDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object a() {
        return new StationHistoryRepositoryImpl(stationDaoProvider.a(), preferencesProvider.a());
    }
}
