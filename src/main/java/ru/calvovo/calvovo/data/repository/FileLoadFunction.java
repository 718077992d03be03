/*
 * Turns an unzipped file into the Observable of JsonObject returned by the static
 * ArchiveSyncManager.parseJsonFile.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonObject;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class FileLoadFunction implements Function<File, Observable<JsonObject>> {
    private final ArchiveSyncManager repository;

    FileLoadFunction(ArchiveSyncManager repository) {
        this.repository = repository;
    }

    @Override
    public final Observable apply(File unzipedFile) {
        return (Observable) ArchiveSyncManager.parseJsonFile(unzipedFile);
    }
}
