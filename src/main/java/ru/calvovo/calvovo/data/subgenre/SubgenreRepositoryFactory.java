package ru.calvovo.calvovo.data.subgenre;

import dagger.a.b;

import io.objectbox.BoxStore;

import javax.a.a_2;

public final class SubgenreRepositoryFactory implements b {

    private final a_2<BoxStore> storeProvider;

    public SubgenreRepositoryFactory(a_2<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object a() {
        // Each call builds a separate SubgenreRepositoryImpl from the provided BoxStore.
        return new SubgenreRepositoryImpl(storeProvider.a());
    }
}
