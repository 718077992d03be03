package ru.calvovo.calvovo.data.station;

import dagger.a.b;

import io.objectbox.BoxStore;

import javax.a.a_2;

public final class StationRepositoryFactory implements b {

    private final a_2<BoxStore> storeProvider;

    public StationRepositoryFactory(a_2<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object a() {
        // Each call builds a separate StationRepositoryImpl from the provided BoxStore.
        return new StationRepositoryImpl(storeProvider.a());
    }
}
