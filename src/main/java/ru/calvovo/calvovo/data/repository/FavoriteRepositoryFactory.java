package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.dao.favorite.FavoriteDao;
import ru.calvovo.calvovo.data.station.StationRepository;

/**
 * Provider order matters: the station DAO comes first, then FavoriteDao, matching the
 * FavoriteRepositoryImpl constructor.
 */
public final class FavoriteRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<StationRepository> stationDaoProvider;

    private final javax.a.a_2<FavoriteDao> favoriteDaoProvider;

    public FavoriteRepositoryFactory(javax.a.a_2<StationRepository> stationDaoProvider,
            javax.a.a_2<FavoriteDao> favoriteDaoProvider) {
        this.stationDaoProvider = stationDaoProvider;
        this.favoriteDaoProvider = favoriteDaoProvider;
    }

    @Override
    public final Object a() {
        return new FavoriteRepositoryImpl(stationDaoProvider.a(), favoriteDaoProvider.a());
    }
}
