/*
 * Dagger factory that takes a BoxStore from its provider and builds a StationRepositoryImpl from
 * it; each get call creates a new repository.
 */
package ru.calvovo.calvovo.data.station;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class StationRepositoryFactory implements Factory {

    private final Provider<BoxStore> storeProvider;

    public StationRepositoryFactory(Provider<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new StationRepositoryImpl(storeProvider.get());
    }
}
