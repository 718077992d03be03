/*
 * Lists for its base class com.c.a.i the four presenter fields of MainActivity filled by
 * injection, each binding named after its field and given that field's presenter class. Each
 * binding has two methods named a: the one-argument form casts the object to MainActivity and asks
 * the matching provider for a presenter, and the two-argument form casts the value to the
 * presenter type and stores it in the field. The list returned by a() is built anew on each call,
 * in a fixed order.
 */
package ru.calvovo.calvovo.app.ui.main;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.CountryCityPresenter;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;
import ru.calvovo.calvovo.app.presenter.NotificationPresenter;
import ru.calvovo.calvovo.app.presenter.RatePresenter;

public final class MainActivityBinder extends com.c.a.i<MainActivity> {
    public final class PrefPresenterBinding extends com.c.a.a.a_2 {
        public PrefPresenterBinding() {
            // The string matches the field name in MainActivity and the class matches the type the
            // setter casts to.
            super("prefPresenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (LanguageThemePresenter) ((MainActivity) _o).prefPresenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MainActivity) _o).prefPresenter = (LanguageThemePresenter) _v;
        }
    }

    /**
     * Binds menuPresenter, on which onQualityItemSelected calls setStreamQuality.
     */
    public final class MenuPresenterBinding extends com.c.a.a.a_2 {
        public MenuPresenterBinding() {
            super("menuPresenter", com.c.a.a.b.a, CountryCityPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (CountryCityPresenter) ((MainActivity) _o).menuPresenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MainActivity) _o).menuPresenter = (CountryCityPresenter) _v;
        }
    }

    public final class NotificationPresenterBinding extends com.c.a.a.a_2 {
        public NotificationPresenterBinding() {
            super("notificationPresenter", com.c.a.a.b.a, NotificationPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (NotificationPresenter) ((MainActivity) _o).notificationPresenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MainActivity) _o).notificationPresenter = (NotificationPresenter) _v;
        }
    }

    /**
     * Binds ratePresenter, on which rateApp and dismissRateNever call setRateShown.
     */
    public final class RatePresenterBinding extends com.c.a.a.a_2 {
        public RatePresenterBinding() {
            super("ratePresenter", com.c.a.a.b.a, RatePresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (RatePresenter) ((MainActivity) _o).ratePresenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MainActivity) _o).ratePresenter = (RatePresenter) _v;
        }
    }

    @Override
    public final List<com.c.a.a.a_2<MainActivity>> a() {
        List<com.c.a.a.a_2<MainActivity>> result = new ArrayList<>();
        // Another presenter field in MainActivity needs its own binding class and an entry here.
        result.add(new PrefPresenterBinding());
        result.add(new MenuPresenterBinding());
        result.add(new NotificationPresenterBinding());
        result.add(new RatePresenterBinding());
        return result;
    }
}
