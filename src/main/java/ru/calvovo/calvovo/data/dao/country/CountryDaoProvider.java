package ru.calvovo.calvovo.data.dao.country;

import io.objectbox.BoxStore;

/**
 * Each get() builds a new CountryBoxDao from the BoxStore the provider returns. Nothing is cached
 * here.
 */
public final class CountryDaoProvider implements dagger.internal.Factory {

    private final javax.inject.Provider<BoxStore> boxStore;

    public CountryDaoProvider(javax.inject.Provider<BoxStore> boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object get() {
        javax.inject.Provider<BoxStore> provider = boxStore;
        return new CountryBoxDao(provider.get());
    }
}
