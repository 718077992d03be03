/*
 * Maps each TrackModel passed to apply into a StationHistoryItem, copying track name, cover,
 * preview and date, and gives every item the one callback held since construction.
 */
package ru.calvovo.calvovo.app.item;

import android.text.TextUtils;

import ru.calvovo.calvovo.domain.model.TrackModel;

public final class StationHistoryMapper implements com.b.a.a.c {

    private final StationHistoryItem.StationHistoryCallback callback;

    public StationHistoryMapper(final StationHistoryItem.StationHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object o) {
        return mapToStationHistoryItem((TrackModel) o, callback);
    }

    private static StationHistoryItem mapToStationHistoryItem(
            final TrackModel stationHistoryModel,
            final StationHistoryItem.StationHistoryCallback callback) {
        StationHistoryItem item = new StationHistoryItem();
        item.stationName = stationHistoryModel.getTrackName();
        item.logoUrl = stationHistoryModel.getCover();
        item.streamUrl = stationHistoryModel.getPreview();
        item.playedAt = stationHistoryModel.getDate();
        // TextUtils.isEmpty is true for both null and "", so callbackSent is false for a missing
        // or empty preview and true for any non-empty one.
        item.callbackSent = !TextUtils.isEmpty(stationHistoryModel.getPreview());
        item.callback = callback;
        return item;
    }
}
