/*
 * Links three presenter fields of MediaBrowserActivity to the activity's matching provider fields.
 * Each binding passes its field's name and presenter class to its base. Its a(Object) takes a
 * presenter from the activity's provider, and its a(Object, f) casts a presenter and stores it in
 * that field. a() builds new bindings on every call, in the order player, favorites, alarm.
 */
package ru.calvovo.calvovo.app.global;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.AlertStationPresenter;
import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;

/**
 * Lists one binding for each presenter field of MediaBrowserActivity; each reads its provider.
 */
public final class MediaBrowserActivityBinder extends com.c.a.i<MediaBrowserActivity> {
    public final class PlayerPresenterBinding extends com.c.a.a.a_2 {
        public PlayerPresenterBinding() {
            super("playerPresenter", com.c.a.a.b.a, PlayerPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            // The provider's result is cast to PlayerPresenter, so a value of another type throws
            // ClassCastException here, before any field is written.
            return (PlayerPresenter) ((MediaBrowserActivity) _o).playerPresenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MediaBrowserActivity) _o).playerPresenter = (PlayerPresenter) _v;
        }
    }

    /**
     * The string given to super and the field written below are both named favoriteManager, but
     * what they carry is a FavoritesPresenter.
     */
    public final class FavoriteManagerBinding extends com.c.a.a.a_2 {
        public FavoriteManagerBinding() {
            super("favoriteManager", com.c.a.a.b.a, FavoritesPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (FavoritesPresenter) ((MediaBrowserActivity) _o).favoriteManagerProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MediaBrowserActivity) _o).favoriteManager = (FavoritesPresenter) _v;
        }
    }

    /**
     * Likewise, alarmManager holds an AlertStationPresenter, read from alarmManagerProvider.
     */
    public final class AlarmManagerBinding extends com.c.a.a.a_2 {
        public AlarmManagerBinding() {
            super("alarmManager", com.c.a.a.b.a, AlertStationPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (AlertStationPresenter) ((MediaBrowserActivity) _o).alarmManagerProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((MediaBrowserActivity) _o).alarmManager = (AlertStationPresenter) _v;
        }
    }

    @Override
    public final List<com.c.a.a.a_2<MediaBrowserActivity>> a() {
        // A plain ArrayList, so a caller may add to it, unlike the fixed-size lists that
        // MoxyReflector.getPresenterBinders wraps binders in.
        List<com.c.a.a.a_2<MediaBrowserActivity>> result = new ArrayList<>();
        result.add(new PlayerPresenterBinding());
        result.add(new FavoriteManagerBinding());
        result.add(new AlarmManagerBinding());
        return result;
    }
}
