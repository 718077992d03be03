/*
 * Hands each downloaded ResponseBody to ArchiveSyncManager.saveArchive and returns the Observable
 * of File that saveArchive gives back.
 */
package ru.calvovo.calvovo.data.repository;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ArchiveResponseFunction implements Function<okhttp3.ResponseBody, Observable<File>> {
    private final ArchiveSyncManager repository;

    ArchiveResponseFunction(ArchiveSyncManager repository) {
        this.repository = repository;
    }

    @Override
    public final Observable<File> apply(okhttp3.ResponseBody response) {
        return (Observable<File>) repository.saveArchive(response);
    }
}
