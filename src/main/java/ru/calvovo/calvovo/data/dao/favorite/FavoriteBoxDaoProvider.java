package ru.calvovo.calvovo.data.dao.favorite;

import io.objectbox.BoxStore;

/**
 * Each get() builds a new FavoriteBoxDao from the BoxStore the provider returns. Nothing is cached
 * here.
 */
public final class FavoriteBoxDaoProvider implements dagger.internal.Factory {

    private final javax.inject.Provider<BoxStore> boxStore;

    public FavoriteBoxDaoProvider(javax.inject.Provider<BoxStore> boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object get() {
        javax.inject.Provider<BoxStore> provider = boxStore;
        return new FavoriteBoxDao(provider.get());
    }
}
