/*
 * Last step of the sync chain: it hands the parsed catalogue JSON to the manager's storeJson and
 * returns the Completable that storeJson gives back.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonObject;

final class StoreJsonFunction implements io.reactivex.c.h<JsonObject, io.reactivex.b_2> {
    private final ArchiveSyncManager manager;

    StoreJsonFunction(ArchiveSyncManager archiveSyncManager) {
        this.manager = archiveSyncManager;
    }

    @Override
    public final io.reactivex.b_2 a(JsonObject json) {
        return this.manager.storeJson(json);
    }
}
