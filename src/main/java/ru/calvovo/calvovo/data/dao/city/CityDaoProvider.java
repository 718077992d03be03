package ru.calvovo.calvovo.data.dao.city;

import io.objectbox.BoxStore;

/**
 * Each get() builds a new CityBoxDao from the BoxStore the provider returns. Nothing is cached
 * here.
 */
public final class CityDaoProvider implements dagger.internal.Factory {

    private final javax.inject.Provider<BoxStore> boxStore;

    public CityDaoProvider(javax.inject.Provider<BoxStore> boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object get() {
        javax.inject.Provider<BoxStore> provider = boxStore;
        return new CityBoxDao(provider.get());
    }
}
