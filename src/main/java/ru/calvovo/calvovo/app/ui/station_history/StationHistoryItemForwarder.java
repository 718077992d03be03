/*
 * Passes each row's onItemBound uid and query straight to the fragment's
 * stationHistoryPresenter.loadTrackPreview, so that presenter must be set before rows are bound.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import ru.calvovo.calvovo.app.item.StationHistoryItem;

final class StationHistoryItemForwarder implements StationHistoryItem.StationHistoryCallback {

    private final StationHistoryFragment fragment;

    StationHistoryItemForwarder(StationHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemBound(long uid, String query) {
        fragment.stationHistoryPresenter.loadTrackPreview(uid, query);
    }
}
