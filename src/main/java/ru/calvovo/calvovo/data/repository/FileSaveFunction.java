/*
 * Passes an archive file to ArchiveSyncManager.extractArchive and returns the Observable of File
 * that the call gives back.
 */
package ru.calvovo.calvovo.data.repository;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class FileSaveFunction implements Function<File, Observable<File>> {
    private final ArchiveSyncManager repository;

    FileSaveFunction(ArchiveSyncManager repository) {
        this.repository = repository;
    }

    @Override
    public final Observable<File> apply(File archive) {
        return (Observable<File>) this.repository.extractArchive(archive);
    }
}
