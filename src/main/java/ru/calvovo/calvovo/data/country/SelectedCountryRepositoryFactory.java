/*
 * Dagger factory that takes a BoxStore from its provider and builds a
 * SelectedCountryRepositoryImpl from it; each get call creates a new repository.
 */
package ru.calvovo.calvovo.data.country;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class SelectedCountryRepositoryFactory implements Factory {

    private final Provider<BoxStore> storeProvider;

    public SelectedCountryRepositoryFactory(Provider<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new SelectedCountryRepositoryImpl(storeProvider.get());
    }
}
