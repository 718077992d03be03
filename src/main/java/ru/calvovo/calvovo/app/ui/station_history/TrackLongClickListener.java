/*
 * Opens the track popup menu when a history row is long-pressed and hands the row's station name
 * to TrackMenuItemListener.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.View;

import com.mikepenz.fastadapter.c.g;
import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.item.StationHistoryItem;

final class TrackLongClickListener implements g {

    private final StationHistoryFragment fragment;

    TrackLongClickListener(StationHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(View v, c_2 adapter, l item, int position) {
        // stationName is filled by updateTrack, so a row whose preview has not arrived yet gets no
        // menu.
        if (!TextUtils.isEmpty(((StationHistoryItem) item).stationName)) {
            final Context context = fragment.getContext();
            final String query = ((StationHistoryItem) item).stationName;

            final PopupMenu popup = new PopupMenu(context, v);
            popup.inflate(R.menu.track_menu);
            popup.setOnMenuItemClickListener(new TrackMenuItemListener(fragment, query));
            popup.show();
        }
        // Returns false whether or not a menu was shown.
        return false;
    }
}
