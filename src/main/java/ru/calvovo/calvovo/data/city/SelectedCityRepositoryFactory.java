/*
 * Dagger factory that takes a BoxStore from its provider and builds a SelectedCityRepositoryImpl
 * from it; each get call creates a new repository.
 */
package ru.calvovo.calvovo.data.city;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class SelectedCityRepositoryFactory implements Factory {

    private final Provider<BoxStore> storeProvider;

    public SelectedCityRepositoryFactory(Provider<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new SelectedCityRepositoryImpl(storeProvider.get());
    }
}
