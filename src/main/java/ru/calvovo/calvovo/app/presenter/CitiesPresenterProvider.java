/*
 * Overrides a() of l to return a new CitiesBroadcaster on every call.
 */
package ru.calvovo.calvovo.app.presenter;

import com.c.a.b.a_2;
import com.c.a.h;
import com.c.a.l;

import ru.calvovo.calvovo.app.events.CitiesBroadcaster;

public final class CitiesPresenterProvider extends l {
    @Override
    public final a_2<? extends h> a() {
        return new CitiesBroadcaster();
    }
}
