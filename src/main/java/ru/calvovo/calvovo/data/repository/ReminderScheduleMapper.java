/*
 * flatMapCompletable function of ReminderRepositoryImpl.setCounter: casts the emitted value to
 * Integer and returns Completable.a built from a ReminderSaveCallable holding that value.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;

final class ReminderScheduleMapper implements io.reactivex.c.h {
    private final ReminderRepositoryImpl repository;

    ReminderScheduleMapper(ReminderRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object value) {
        Integer hour = (Integer) value;
        return Completable.a(new ReminderSaveCallable(repository, hour));
    }
}
