package ru.calvovo.calvovo.data.repository;

import android.content.Context;

import io.objectbox.BoxStore;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Builds a new ArchiveSyncManager on every call.
 */
public final class ArchiveRepositoryFactory implements dagger.a.b<ArchiveSyncManager> {
    private final javax.a.a_2<AppPreferences> repositoryProvider;
    private final javax.a.a_2<BoxStore> boxStoreProvider;
    private final javax.a.a_2<Context> contextProvider;

    public ArchiveRepositoryFactory(javax.a.a_2<AppPreferences> repositoryProvider, javax.a.a_2<BoxStore> boxStoreProvider, javax.a.a_2<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.boxStoreProvider = boxStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ArchiveSyncManager a() {
        // The providers are read afresh on each call, and the argument order must match the
        // constructor: preferences, box store, context.
        return new ArchiveSyncManager(repositoryProvider.a(), boxStoreProvider.a(), contextProvider.a());
    }
}
