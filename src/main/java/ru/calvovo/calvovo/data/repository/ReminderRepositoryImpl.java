/*
 * Keeps an integer counter in the getStreamQuality preference. setCounter wraps the value in
 * Observable.just and flatMapCompletable, handing it to ReminderScheduleMapper and then
 * ReminderSaveCallable, while observeCounter returns the preference's d() stream unchanged.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.repository.CounterRepository;

public final class ReminderRepositoryImpl implements CounterRepository {
    final AppPreferences preferences;

    ReminderRepositoryImpl(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Completable setCounter(int counter) {
        return Observable.just(Integer.valueOf(counter)).flatMapCompletable(new ReminderScheduleMapper(this));
    }

    @Override
    public final Observable<Integer> observeCounter() {
        return preferences.getStreamQuality().d();
    }
}
