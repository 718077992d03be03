/*
 * Its a method returns a new LoadDataBroadcaster on each call; none is shared.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.LoadDataBroadcaster;

public final class UpdatePresenterProvider extends com.c.a.l {
    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h>
    a() {
        return new LoadDataBroadcaster();
    }
}
