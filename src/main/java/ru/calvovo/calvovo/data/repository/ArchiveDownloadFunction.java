/*
 * Decides, for each server timestamp, whether to fetch a new archive. It compares the stored
 * update date with serverTime and checks boxStore for Station, then returns either the
 * archiveService download for the stored language or an empty Observable. All of its state lives
 * in the shared ArchiveSyncManager.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.Date;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.joda.time.DateTime;

import ru.calvovo.calvovo.data.entity.Station;

final class ArchiveDownloadFunction implements Function<DateTime, Observable<okhttp3.ResponseBody>> {
    private final ArchiveSyncManager repository;

    ArchiveDownloadFunction(ArchiveSyncManager repository) {
        this.repository = repository;
    }

    // Downloads the archive when the stored one is older than the server's or no stations are stored yet
    @Override
    public final Observable<okhttp3.ResponseBody> apply(DateTime serverTime) {
        Observable<okhttp3.ResponseBody> result;
        Date localTime = repository.localStore.getUpdateDate().a();
        DateTime localTimeDateTime = new DateTime(localTime);
        // isBefore is strict, so two equal instants do not count as old; then only the Station
        // check can start a download.
        boolean archiveIsOld = localTimeDateTime.isBefore(serverTime);
        if (archiveIsOld || repository.boxStore.c(Station.class).c() == 0) {
            // serverTime goes to the update-date preference as soon as apply runs, before anything
            // subscribes to the download.
            repository.localStore.getUpdateDate().a(serverTime.toDate());
            final Observable<okhttp3.ResponseBody> downloadArchive = (Observable<okhttp3.ResponseBody>) repository.archiveService.downloadArchive(repository.localStore.getLanguage().a());
            result = downloadArchive;
        } else {
            // This Observable completes without a body, so later steps receive no ResponseBody.
            result = Observable.empty();
        }
        return result;
    }
}
