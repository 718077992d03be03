/*
 * Callable built by ReminderScheduleMapper: passes the held Integer to getStreamQuality().a on the
 * repository's preferences, then returns Completable.a().
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

final class ReminderSaveCallable implements Callable {
    private final ReminderRepositoryImpl repository;

    /**
     * Holds the value given to setCounter.
     */
    private final Integer hour;

    ReminderSaveCallable(ReminderRepositoryImpl repository, Integer hour) {
        this.repository = repository;
        this.hour = hour;
    }

    @Override
    public final Object call() {
        repository.preferences.getStreamQuality().a(hour);
        return Completable.a();
    }
}
