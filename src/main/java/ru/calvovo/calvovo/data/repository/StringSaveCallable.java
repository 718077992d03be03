/*
 * Callable that passes its token string to getAlarmMediaId().a on the holder's preferences, then
 * returns Completable.a(); a null token is passed on unchecked.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

final class StringSaveCallable implements Callable {
    private final SettingsRepository holder;

    private final String token;

    StringSaveCallable(SettingsRepository holder, String token) {
        this.holder = holder;
        this.token = token;
    }

    @Override
    public final Object call() {
        holder.preferences.getAlarmMediaId().a(token);
        return Completable.a();
    }
}
