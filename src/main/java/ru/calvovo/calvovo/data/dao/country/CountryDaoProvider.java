package ru.calvovo.calvovo.data.dao.country;

import io.objectbox.BoxStore;

/**
 * Each a() builds a new CountryBoxDao from the BoxStore the provider returns. Nothing is cached
 * here.
 */
public final class CountryDaoProvider implements dagger.a.b {

    private final javax.a.a_2<BoxStore> boxStore;

    public CountryDaoProvider(javax.a.a_2<BoxStore> boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object a() {
        javax.a.a_2<BoxStore> provider = boxStore;
        return new CountryBoxDao(provider.a());
    }
}
