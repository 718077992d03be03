package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.mystation.MyStationDao;

/**
 * Each a() call builds a new StationRepositoryImpl around the DAO from the provider.
 */
public final class StationRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<MyStationDao> myStationDaoProvider;

    public StationRepositoryFactory(javax.a.a_2<MyStationDao> myStationDaoProvider) {
        this.myStationDaoProvider = myStationDaoProvider;
    }

    @Override
    public final Object a() {
        return new StationRepositoryImpl(myStationDaoProvider.a());
    }
}
