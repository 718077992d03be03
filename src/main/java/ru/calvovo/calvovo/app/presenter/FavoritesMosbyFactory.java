/*
 * Subclass of com.c.a.l whose a() builds a new StationListBroadcaster on every call.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.StationListBroadcaster;

public final class FavoritesMosbyFactory extends com.c.a.l {

    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h> a() {
        return new StationListBroadcaster();
    }
}
