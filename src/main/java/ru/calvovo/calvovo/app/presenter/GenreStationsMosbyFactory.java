/*
 * a() builds a fresh GenresBroadcaster on every call instead of returning a shared instance.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.GenresBroadcaster;

/**
 * Supplies a GenresBroadcaster for GenreStationsPresenter's GenreStationsView.
 */
public final class GenreStationsMosbyFactory extends com.c.a.l {

    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h> a() {
        return new GenresBroadcaster();
    }
}
