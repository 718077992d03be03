package ru.calvovo.calvovo.data.dao.favorite;

import io.objectbox.BoxStore;

/**
 * Each a() builds a new FavoriteBoxDao from the BoxStore the provider returns. Nothing is cached
 * here.
 */
public final class FavoriteBoxDaoProvider implements dagger.a.b {

    private final javax.a.a_2<BoxStore> boxStore;

    public FavoriteBoxDaoProvider(javax.a.a_2<BoxStore> boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object a() {
        javax.a.a_2<BoxStore> provider = boxStore;
        return new FavoriteBoxDao(provider.a());
    }
}
