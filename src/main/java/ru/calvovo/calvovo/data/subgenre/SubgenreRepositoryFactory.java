/*
 * Dagger factory that takes a BoxStore from its provider and builds a SubgenreRepositoryImpl from
 * it; each get call creates a new repository.
 */
package ru.calvovo.calvovo.data.subgenre;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class SubgenreRepositoryFactory implements Factory {

    private final Provider<BoxStore> storeProvider;

    public SubgenreRepositoryFactory(Provider<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new SubgenreRepositoryImpl(storeProvider.get());
    }
}
