package ru.calvovo.calvovo.data.repository;

/**
 * Adapts storeJson for flatMapCompletable, so the store write happens when this function is
 * applied.
 */
final class StoreJsonFunction implements io.reactivex.c.h<com.google.gson.m, io.reactivex.b_2> {
    private final ArchiveSyncManager manager;

    StoreJsonFunction(ArchiveSyncManager archiveSyncManager) {
        this.manager = archiveSyncManager;
    }

    @Override
    public final io.reactivex.b_2 a(com.google.gson.m json) {
        return this.manager.storeJson(json);
    }
}
