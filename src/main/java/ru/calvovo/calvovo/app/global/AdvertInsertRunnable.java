/*
 * Posted by StationListAdapterHelper to the RecyclerView after an advert item receives its ad. It
 * passes the item to the adapter, then the returned index.
 */
package ru.calvovo.calvovo.app.global;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class AdvertInsertRunnable implements Runnable {

    private final StationListAdapterHelper loader;
    private final AdvertItem item;

    AdvertInsertRunnable(StationListAdapterHelper loader, AdvertItem item) {
        this.loader = loader;
        this.item = item;
    }

    @Override
    public final void run() {
        int index = loader.adapter.c(item);
        loader.adapter.c(index, 1);
    }

}
