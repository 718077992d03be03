/*
 * Dagger factory that builds a new ListeningDaoImpl on each get(). It asks the provider for the
 * BoxStore at that moment rather than at construction.
 */
package ru.calvovo.calvovo.data.listening;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ListeningDaoFactory implements Factory<ListeningDaoImpl> {
    private final Provider<BoxStore> boxStoreProvider;

    public ListeningDaoFactory(Provider<BoxStore> boxStoreProvider) {
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public final ListeningDaoImpl get() {
        return new ListeningDaoImpl(this.boxStoreProvider.get());
    }
}
