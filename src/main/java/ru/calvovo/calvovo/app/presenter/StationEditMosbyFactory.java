/*
 * Subclass of com.c.a.l whose a() creates a new StationBroadcaster on every call.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.StationBroadcaster;

public final class StationEditMosbyFactory extends com.c.a.l {

    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h> a() {
        return new StationBroadcaster();
    }
}
