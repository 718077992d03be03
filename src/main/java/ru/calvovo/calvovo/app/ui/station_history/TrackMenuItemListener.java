/*
 * Handles the track popup menu, and every action uses the station name captured at long-press
 * time: YouTube search, Google search, a Google Play link and a plain-text share. It returns true
 * for these four ids and false for any other item.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.AppRatingIntent;

final class TrackMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    private final StationHistoryFragment fragment;
    private final String stationName;

    TrackMenuItemListener(StationHistoryFragment fragment, String stationName) {
        this.fragment = fragment;
        this.stationName = stationName;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case R.id.action_youtube_search:
                // The first three actions need the fragment's context and throw
                // NullPointerException when getContext returns null.
                if (fragment.getContext() == null) throw new NullPointerException();
                fragment.startActivity(AppRatingIntent.createYoutubeIntent(fragment.getContext(), stationName));
                consumed = true;
                break;
            case R.id.action_google_search:
                if (fragment.getContext() == null) throw new NullPointerException();
                fragment.startActivity(AppRatingIntent.createGoogleIntent(fragment.getContext(), stationName));
                consumed = true;
                break;
            case R.id.action_buy_google_play:
                if (fragment.getContext() == null) throw new NullPointerException();
                final Context context = fragment.getContext();
                final Intent buyIntent = new Intent(Intent.ACTION_VIEW);
                // The name is URI-encoded before it is formatted into the google_play_link string,
                // so "A B" goes in as "A%20B".
                final String uri = context.getString(R.string.google_play_link, Uri.encode(stationName));
                final Uri data = Uri.parse(uri);
                buyIntent.setData(data);
                fragment.startActivity(buyIntent);
                consumed = true;
                break;
            case R.id.action_share_station:
                // The share intent is built without a context, so this branch has no context
                // check.
                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, stationName);
                shareIntent.setType("text/plain");
                fragment.startActivity(shareIntent);
                consumed = true;
                break;
        }
        return consumed;
    }

}
