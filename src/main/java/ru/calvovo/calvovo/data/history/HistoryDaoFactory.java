/*
 * Dagger factory that builds a new HistoryDaoImpl on each get(). It asks the provider for the
 * BoxStore at that moment rather than at construction.
 */
package ru.calvovo.calvovo.data.history;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class HistoryDaoFactory implements Factory<HistoryDaoImpl> {
    private final Provider<BoxStore> boxStoreProvider;

    public HistoryDaoFactory(Provider<BoxStore> boxStoreProvider) {
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public final HistoryDaoImpl get() {
        return new HistoryDaoImpl(this.boxStoreProvider.get());
    }
}
