/*
 * Dagger factory that creates a new FavoriteRepositoryImpl on each get() call, taking one
 * StationRepository and one FavoriteDao from its providers at that moment.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.dao.favorite.FavoriteDao;
import ru.calvovo.calvovo.data.station.StationRepository;

public final class FavoriteRepositoryFactory implements dagger.internal.Factory {
    /**
     * Supplies the data-layer StationRepository, the first constructor argument.
     */
    private final javax.inject.Provider<StationRepository> stationDaoProvider;

    private final javax.inject.Provider<FavoriteDao> favoriteDaoProvider;

    public FavoriteRepositoryFactory(javax.inject.Provider<StationRepository> stationDaoProvider,
            javax.inject.Provider<FavoriteDao> favoriteDaoProvider) {
        this.stationDaoProvider = stationDaoProvider;
        this.favoriteDaoProvider = favoriteDaoProvider;
    }

    @Override
    public final Object get() {
        return new FavoriteRepositoryImpl(stationDaoProvider.get(), favoriteDaoProvider.get());
    }
}
