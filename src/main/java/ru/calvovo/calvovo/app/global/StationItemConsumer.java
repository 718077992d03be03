/*
 * A consumer that casts each received object to StationItem and passes it to the controller's
 * refreshStation. Any other type throws ClassCastException.
 */
package ru.calvovo.calvovo.app.global;

import ru.calvovo.calvovo.app.item.StationItem;

final class StationItemConsumer implements com.b.a.a.b {

    private final StationListController target;

    StationItemConsumer(StationListController target) {
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        target.refreshStation((StationItem) t);
    }
}
