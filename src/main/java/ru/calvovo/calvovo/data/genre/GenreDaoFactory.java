/*
 * Dagger factory that builds a new GenreDaoImpl on each get(). It asks the provider for the
 * BoxStore at that moment rather than at construction.
 */
package ru.calvovo.calvovo.data.genre;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class GenreDaoFactory implements Factory<GenreDaoImpl> {
    private final Provider<BoxStore> boxStoreProvider;

    public GenreDaoFactory(Provider<BoxStore> boxStoreProvider) {
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public final GenreDaoImpl get() {
        return new GenreDaoImpl(this.boxStoreProvider.get());
    }
}
