/*
 * Exposes the getRateShowed and getRateDate preferences and sets the flag through refresh.
 * observeFlag and observeLastUpdate use take(1), so each subscription gets one value and
 * completes; observeLastUpdate also routes the date through LastUpdateInitializer.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Date;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.repository.UpdateRepository;

public final class PremiumRepositoryImpl implements UpdateRepository {
    /**
     * Package-private so LastUpdateInitializer and PremiumResetAction can use it.
     */
    final AppPreferences preferences;

    PremiumRepositoryImpl(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Observable<Boolean> observeFlag() {
        return preferences.getRateShowed().d().take(1L);
    }

    @Override
    public final Observable<Date> observeLastUpdate() {
        return preferences.getRateDate().d().take(1L).map(new LastUpdateInitializer(this));
    }

    @Override
    public final Completable refresh() {
        return Completable.a(new PremiumResetAction(this));
    }
}
