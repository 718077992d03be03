package ru.calvovo.calvovo.data.city;

import dagger.a.b;

import io.objectbox.BoxStore;

import javax.a.a_2;

public final class SelectedCityRepositoryFactory implements b {

    private final a_2<BoxStore> storeProvider;

    public SelectedCityRepositoryFactory(a_2<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object a() {
        // Builds a new repository on every call. The constructor is package-private, so it is
        // reached only from this package.
        return new SelectedCityRepositoryImpl(storeProvider.a());
    }
}
