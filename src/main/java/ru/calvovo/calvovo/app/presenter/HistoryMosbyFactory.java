/*
 * a() returns a new HistoryBroadcaster on every call instead of a shared one.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.HistoryBroadcaster;

/**
 * Supplies a HistoryBroadcaster for HistoryPresenter's HistoryStationsView.
 */
public final class HistoryMosbyFactory extends com.c.a.l {

    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h> a() {
        return new HistoryBroadcaster();
    }
}
