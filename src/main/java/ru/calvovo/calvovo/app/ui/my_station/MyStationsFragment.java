/*
 * Shows the user's own stations and keeps a list of playlist keys in step with the rows.
 * MyStationsPresenter loads and deletes stations and feeds updateMyStations. A row tap sends the
 * tapped key and all keys to StationRefreshPresenter, whose answer comes back through updateValue
 * to start playback. Metadata and playback-state updates are stored and redraw the rows through
 * handleItem.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.MediaSessionView;
import ru.calvovo.calvovo.app.events.MyStationsView;
import ru.calvovo.calvovo.app.events.ValueView;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.global.StationListController;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;
import ru.calvovo.calvovo.app.presenter.MyStationsPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.model.StationModel;

/**
 * The own stations. A tap plays the row with the whole list as the playlist; a swipe shows edit
 * and delete; the add action opens the empty station form.
 */
@ViewLayout(layoutRes = R.layout.fragment_favorites)
public class MyStationsFragment extends StationListController implements MyStationsView, ValueView, MediaSessionView {

    public StationMetadataProvider stationMetadataProvider;
    public AppPreferences preferences;

    /**
     * These three presenter fields are filled by MyStationsFragmentBinder from the matching
     * providers below, so they must be set before onCreate uses them.
     */
    MyStationsPresenter myStationsPresenter;
    public javax.inject.Provider<MyStationsPresenter> myStationsPresenterProvider;

    StationRefreshPresenter searchPresenter;
    public javax.inject.Provider<StationRefreshPresenter> searchPresenterProvider;

    PlayerPresenter playerPresenter;
    public javax.inject.Provider<PlayerPresenter> playerPresenterProvider;

    /**
     * The adapter is a final field, so the hooks added in onCreate stay with it when the view is
     * recreated and onViewCreated attaches it again.
     */
    private final com.mikepenz.fastadapter.commons.a.a_2<BaseStationItem> adapter =
            new com.mikepenz.fastadapter.commons.a.a_2<>();
    /**
     * Keys follow the order of the last station list, each in the form "my." plus the station id.
     * They are rebuilt in full on every updateMyStations call.
     */
    private final List<String> stationKeys = new ArrayList<>();

    public static MyStationsFragment newInstance() {
        return new MyStationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        adapter.setHasStableIds(true);
        adapter.c = (v, itemAdapter, item, position) -> {
            // Rows that are not StationItem return false and start nothing; a StationItem returns
            // true after the refresh is requested.
            if (!(item instanceof StationItem)) return false;
            // For stations 3 and 7, tapping 7 sends "my.7" with ["my.3", "my.7"]. The list is
            // copied so a later updateMyStations that clears stationKeys does not change what the
            // presenter holds.
            searchPresenter.refreshStations("my." + ((StationItem) item).id, new ArrayList<>(stationKeys));
            return true;
        };
        adapter.a(new StationItem.EditClickEvent() {
            @Override
            public void a(View v, int position, com.mikepenz.fastadapter.b_2 fastAdapter, com.mikepenz.fastadapter.b.a_2 item) {
                super.a(v, position, fastAdapter, item);
                Bundle params = new Bundle();
                // The edit form gets the station id under EXTRA_ID on the same "AddMyStation"
                // route that the add action uses.
                params.putLong("EXTRA_ID", ((StationItem) item).id);
                router.a("AddMyStation", params);
            }
        });
        adapter.a(new StationItem.DeleteClickEvent() {
            @Override
            public void a(View v, int position, com.mikepenz.fastadapter.b_2 fastAdapter, com.mikepenz.fastadapter.b.a_2 item) {
                super.a(v, position, fastAdapter, item);
                myStationsPresenter.deleteStation(((StationItem) item).id);
            }
        });
        // Loading starts only on first creation; after a restore from saved state this fragment
        // does not ask for the list again.
        if (savedInstanceState == null) {
            myStationsPresenter.loadFavorites();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SuperRecyclerView recycler = view.findViewById(R.id.table_view);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.my_radio);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item id Menu.FIRST is what onOptionsItemSelected checks to tell the add action apart
        // from other items.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.add_station)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != Menu.FIRST) return super.onOptionsItemSelected(item);
        // Without EXTRA_ID the form starts empty.
        router.a("AddMyStation", new Bundle());
        return true;
    }

    @Override
    public final void updateMyStations(List<StationModel> stations) {
        // Example: stations with ids 3 and 7 leave stationKeys as ["my.3", "my.7"], matching the
        // row order used by the tap handler.
        stationKeys.clear();
        for (StationModel station : stations) {
            stationKeys.add("my." + station.getId());
        }
        // The adapter's rows are built from the same list as the keys, then handleItem runs again
        // for the new rows.
        adapter.a(StationItem.createItemsWithSwipe(stations, true, 0, null, preferences.getStyle()));
        handleItem(adapter);
    }

    /**
     * Plays the key once the playlist is saved, when the host has the player bar.
     */
    @Override
    public final void updateValue(String value) {
        // A host that is not a MediaBrowserActivity, or a detached fragment whose getActivity() is
        // null, silently skips playback.
        FragmentActivity activity = getActivity();
        if (activity instanceof MediaBrowserActivity) {
            ((MediaBrowserActivity) activity).playStation(value);
        }
    }

    @Override
    public final void updateMetadata(MediaMetadataCompat metadata) {
        // The state is stored before handleItem runs so the rows are redrawn with it;
        // updatePlaybackState follows the same order.
        this.metadata = metadata;
        handleItem(adapter);
    }

    @Override
    public final void updatePlaybackState(PlaybackStateCompat state) {
        this.playbackState = state;
        handleItem(adapter);
    }
}
