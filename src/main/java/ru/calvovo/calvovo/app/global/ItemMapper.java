/*
 * A stateless singleton mapping function that casts each input to BaseStationItem and returns what
 * StationListController.toStationItem builds from it.
 */
package ru.calvovo.calvovo.app.global;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class ItemMapper implements com.b.a.a.c {

    static final com.b.a.a.c INSTANCE = new ItemMapper();

    private ItemMapper() {
    }

    @Override
    public final Object apply(Object by) {
        return StationListController.toStationItem((BaseStationItem) by);
    }
}
