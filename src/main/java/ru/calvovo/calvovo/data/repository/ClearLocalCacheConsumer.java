/*
 * Error consumer for the sync chain: it ignores the error object and calls c() on the manager's
 * update-date preference.
 */
package ru.calvovo.calvovo.data.repository;

final class ClearLocalCacheConsumer implements io.reactivex.c.g {
    private final ArchiveSyncManager manager;

    ClearLocalCacheConsumer(ArchiveSyncManager archiveSyncManager) {
        this.manager = archiveSyncManager;
    }

    @Override
    public final void a(Object obj) {
        this.manager.localStore.getUpdateDate().c();
    }
}
