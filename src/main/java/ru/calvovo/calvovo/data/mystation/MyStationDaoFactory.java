/*
 * Dagger factory for MyStationDaoImpl. On each get() it asks one provider for the BoxStore and the
 * other for the Context, then builds a new instance from both. The Context gives the files
 * directory where logo copies are written.
 */
package ru.calvovo.calvovo.data.mystation;

import android.content.Context;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class MyStationDaoFactory implements Factory<MyStationDaoImpl> {
    private final Provider<BoxStore> boxStoreProvider;
    private final Provider<Context> contextProvider;

    public MyStationDaoFactory(Provider<BoxStore> boxStoreProvider, Provider<Context> contextProvider) {
        this.boxStoreProvider = boxStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final MyStationDaoImpl get() {
        return new MyStationDaoImpl(this.boxStoreProvider.get(), this.contextProvider.get());
    }
}
