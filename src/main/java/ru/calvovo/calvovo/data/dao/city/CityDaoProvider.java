package ru.calvovo.calvovo.data.dao.city;

import io.objectbox.BoxStore;

/**
 * Each a() builds a new CityBoxDao from the BoxStore the provider returns. Nothing is cached here.
 */
public final class CityDaoProvider implements dagger.a.b {

    private final javax.a.a_2<BoxStore> boxStore;

    public CityDaoProvider(javax.a.a_2<BoxStore> boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object a() {
        javax.a.a_2<BoxStore> provider = boxStore;
        return new CityBoxDao(provider.a());
    }
}
