package ru.calvovo.calvovo.data.country;

import dagger.a.b;

import io.objectbox.BoxStore;

import javax.a.a_2;

public final class SelectedCountryRepositoryFactory implements b {

    private final a_2<BoxStore> storeProvider;

    public SelectedCountryRepositoryFactory(a_2<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object a() {
        // Builds a new repository on every call. The package-private constructor keeps
        // construction inside this package.
        return new SelectedCountryRepositoryImpl(storeProvider.a());
    }
}
