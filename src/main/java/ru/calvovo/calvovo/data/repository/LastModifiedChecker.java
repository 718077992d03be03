/*
 * First gate of the sync chain after the metadata request. It turns an unsuccessful response, or
 * one whose last-modified header is missing or empty, into a "File not found" error, and otherwise
 * emits the header text.
 */
package ru.calvovo.calvovo.data.repository;

import android.text.TextUtils;

import retrofit2.Response;

final class LastModifiedChecker implements io.reactivex.c.h<Response, io.reactivex.m<String>> {
    private final ArchiveSyncManager manager;

    LastModifiedChecker(ArchiveSyncManager archiveSyncManager) {
        this.manager = archiveSyncManager;
    }

    @Override
    public final io.reactivex.m<String> a(Response response) {
        final String header = response.headers().get("last-modified");
        return (!response.isSuccessful() || TextUtils.isEmpty(header))
                ? io.reactivex.m.error(new Exception("File not found")) : io.reactivex.m.just(header);
    }
}
