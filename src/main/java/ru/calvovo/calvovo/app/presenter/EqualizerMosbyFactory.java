/*
 * Subclass of com.c.a.l whose a() returns a new EmptyBroadcaster on every call.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.EmptyBroadcaster;

public final class EqualizerMosbyFactory extends com.c.a.l {

    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h> a() {
        return new EmptyBroadcaster();
    }
}
