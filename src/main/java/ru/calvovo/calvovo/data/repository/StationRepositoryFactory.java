package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.mystation.MyStationDao;

/**
 * Each get() call builds a new StationRepositoryImpl around the DAO from the provider.
 */
public final class StationRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<MyStationDao> myStationDaoProvider;

    public StationRepositoryFactory(javax.inject.Provider<MyStationDao> myStationDaoProvider) {
        this.myStationDaoProvider = myStationDaoProvider;
    }

    @Override
    public final Object get() {
        return new StationRepositoryImpl(myStationDaoProvider.get());
    }
}
