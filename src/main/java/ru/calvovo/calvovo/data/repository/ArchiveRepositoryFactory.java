/*
 * This Dagger factory builds a new ArchiveSyncManager on every get() call. It takes the
 * AppPreferences, BoxStore and Context from their providers at that moment and passes them in that
 * order. It keeps no built instance, so two get() calls return two separate managers.
 */
package ru.calvovo.calvovo.data.repository;

import android.content.Context;

import io.objectbox.BoxStore;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class ArchiveRepositoryFactory implements dagger.internal.Factory<ArchiveSyncManager> {
    private final javax.inject.Provider<AppPreferences> repositoryProvider;
    private final javax.inject.Provider<BoxStore> boxStoreProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public ArchiveRepositoryFactory(javax.inject.Provider<AppPreferences> repositoryProvider, javax.inject.Provider<BoxStore> boxStoreProvider, javax.inject.Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.boxStoreProvider = boxStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ArchiveSyncManager get() {
        return new ArchiveSyncManager(repositoryProvider.get(), boxStoreProvider.get(), contextProvider.get());
    }
}
