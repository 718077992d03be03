/*
 * Deferred write used by PreferencesRepository.setVolume: the value reaches the preference only
 * when call() runs.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.b_2;

import java.util.concurrent.Callable;

/**
 * Stores the given position through the repository's prefs.getAlarmDayOfWeek(), then returns a completable.
 */
final class PreferenceWriteTask implements Callable<b_2> {
    private final PreferencesRepository repository;
    private final int position;

    PreferenceWriteTask(PreferencesRepository repository, int position) {
        this.repository = repository;
        this.position = position;
    }

    @Override
    public final b_2 call() {
        this.repository.prefs.getAlarmDayOfWeek().a(Integer.valueOf(this.position));
        // The write has already happened by this point; the returned b_2.a() carries no further
        // work.
        return b_2.a();
    }
}
