package ru.calvovo.calvovo.app.global;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;

/**
 * Base of the station list screens. It keeps the player's latest metadata and playback state,
 * which the subclasses set, and marks the row of the station that is playing.
 */
public abstract class StationListController extends BaseFragment {

    public StationMetadataProvider stationMetadataProvider;

    protected MediaMetadataCompat metadata;

    protected PlaybackStateCompat playbackState;

    /**
     * Re-marks every station row of the adapter, sub items of expandable rows included, then
     * redraws the list.
     */
    protected final void handleItem(com.mikepenz.fastadapter.commons.a.a_2<?> adapter) {
        com.b.a.h.a(adapter.e.d()).a(new ItemConsumer(this));
        adapter.g();
    }

    /**
     * An expandable row passes its station sub items on; a station row is marked itself. Other
     * rows are left alone.
     */
    final void handleItem(com.mikepenz.fastadapter.b.a_2 item) {
        if (item instanceof com.mikepenz.fastadapter.g) {
            java.util.List subItems = ((com.mikepenz.fastadapter.g) item).c();
            if (subItems != null) {
                com.b.a.h.a(subItems)
                        .a(ItemFilterPredicate.INSTANCE)
                        .a(ItemMapper.INSTANCE)
                        .a(new StationItemConsumer(this));
            }
        } else if (item instanceof BaseStationItem && isStation((BaseStationItem) item)) {
            refreshStation(toStationItem((BaseStationItem) item));
        }
    }

    static boolean isStation(BaseStationItem item) {
        return item instanceof StationItem;
    }

    static StationItem toStationItem(BaseStationItem item) {
        return (StationItem) item;
    }

    /**
     * A row is selected while its media id ("type.uid", as the lists play it) is the current
     * one and the player is connecting, buffering or playing.
     */
    final void refreshStation(StationItem item) {
        String mediaId = metadata == null || metadata.getDescription() == null
                ? null : metadata.getDescription().getMediaId();
        int state = playbackState == null ? PlaybackStateCompat.STATE_NONE : playbackState.getState();
        boolean active = state == PlaybackStateCompat.STATE_PLAYING
                || state == PlaybackStateCompat.STATE_BUFFERING
                || state == PlaybackStateCompat.STATE_CONNECTING;
        item.selected = active && (item.type + "." + item.d()).equals(mediaId);
    }
}
