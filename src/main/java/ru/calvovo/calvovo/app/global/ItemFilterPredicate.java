/*
 * A stateless singleton predicate that casts its argument to BaseStationItem and accepts it only
 * when StationListController.isStation returns true. Any other argument type throws
 * ClassCastException.
 */
package ru.calvovo.calvovo.app.global;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class ItemFilterPredicate implements com.b.a.a.g {

    static final com.b.a.a.g INSTANCE = new ItemFilterPredicate();

    private ItemFilterPredicate() {
    }

    @Override
    public final boolean test(Object t) {
        return StationListController.isStation((BaseStationItem) t);
    }
}
