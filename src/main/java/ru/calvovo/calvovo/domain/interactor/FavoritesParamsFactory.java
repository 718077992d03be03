/*
 * Supplies FavoritesParams instances to Dagger from a KeywordRepository provider, and instances
 * are made through create because the constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.KeywordRepository;

public final class FavoritesParamsFactory implements Factory {
    private final Provider<KeywordRepository> provider;

    private FavoritesParamsFactory(Provider<KeywordRepository> provider) {
        this.provider = provider;
    }

    public static FavoritesParamsFactory create(Provider<KeywordRepository> provider) {
        return new FavoritesParamsFactory(provider);
    }

    @Override
    public final Object get() {
        return new FavoritesParams(this.provider.get());
    }
}
