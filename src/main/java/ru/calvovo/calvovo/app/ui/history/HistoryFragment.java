/*
 * Shows the station list that reaches updateHistoryStations in a pull-to-refresh recycler and
 * keeps it in step with presenter and media-session callbacks. A history load, started on fresh
 * creation or on pull-to-refresh, ends in updateHistoryStations. That call builds items in
 * StationItemsCallable and hands them through StationItemsConsumer to onItemsLoaded. A click on an
 * item's favorite or info control goes to the favorites presenter or the router, and a long click
 * sends station keys to the refresh presenter. HistoryFragmentBindings fills the presenter fields
 * from their providers, and HistoryFragment_ViewBinding fills recycler.
 */
package ru.calvovo.calvovo.app.ui.history;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikepenz.fastadapter.l;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.HistoryStationsView;
import ru.calvovo.calvovo.app.events.MediaSessionView;
import ru.calvovo.calvovo.app.events.StationListView;
import ru.calvovo.calvovo.app.events.ValueView;
import ru.calvovo.calvovo.app.global.ColumnCalculator;
import ru.calvovo.calvovo.app.global.DividerItemDecoration;
import ru.calvovo.calvovo.app.global.ExtGridLayoutManager;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.global.StationListAdapterHelper;
import ru.calvovo.calvovo.app.global.StationListController;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;
import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.model.enums.Style;

@ViewLayout(layoutRes = R.layout.fragment_history)
public class HistoryFragment extends StationListController implements MediaSessionView, StationListView, HistoryStationsView, ValueView {

    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    /**
     * Its style sets the column count in onViewCreated and is read again each time
     * StationItemsCallable builds items.
     */
    public AppPreferences settings;

    HistoryPresenter historyStationPresenter;
    public javax.inject.Provider<HistoryPresenter> historyStationPresenterProvider;

    /**
     * Created in onCreate, so it exists before the view, the load callbacks and the helper built
     * around it.
     */
    private com.mikepenz.fastadapter.commons.a.a_2<BaseStationItem> adapter;
    /**
     * Holds the state given to onCreate until the first onItemsLoaded passes it to the adapter,
     * and is null after that.
     */
    private Bundle savedBundle;

    FavoritesPresenter favoriteStationPresenter;
    public javax.inject.Provider<FavoritesPresenter> favoriteStationPresenterProvider;

    StationRefreshPresenter listeningStationPresenter;
    public javax.inject.Provider<StationRefreshPresenter> listeningStationPresenterProvider;

    PlayerPresenter media;
    public javax.inject.Provider<PlayerPresenter> mediaProvider;

    /**
     * Built in onCreate around adapter, and AdvertClickListener adds advert items to it. Its
     * recyclerView is set only between onViewCreated and onDestroyView.
     */
    StationListAdapterHelper advertPresenter;

    @Override
    public final void updateHistoryStations(List<StationModel> stationList) {
        // The subscription is registered through addDisposable, and its result goes to
        // StationItemsConsumer, which calls onItemsLoaded.
        addDisposable(m.fromCallable(new StationItemsCallable(this, stationList))
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(io.reactivex.a.b.a_2.a())
                .subscribe(new StationItemsConsumer(this)));
    }

    /**
     * The order matters: the adapter gets the new items first, then handleItem runs over the
     * adapter, and only then is the saved state passed in.
     */
    final void onItemsLoaded(List items) throws Exception {
        adapter.a(items);
        handleItem(adapter);
        adapter.a(savedBundle);
        // Clearing it means only the first load after creation gets the saved state, and later
        // refreshes pass null.
        savedBundle = null;
    }

    /**
     * The arguments bundle is empty, but it is set so getArguments returns non-null.
     */
    public static HistoryFragment newInstance() {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        adapter.setHasStableIds(true);
        // Long clicks go to StationItemLongClickListener, which builds the station keys for a
        // refresh.
        adapter.c = new StationItemLongClickListener(this);
        adapter.a(new StationItem.FavoriteToggleEvent() {
            private void handleFavoriteToggle(View v, int position, com.mikepenz.fastadapter.b_2<BaseStationItem> fastAdapter, BaseStationItem item) {
                // The base handler runs first, and the favorite flag is read after it, so the
                // presenter call matches the value the item holds at that point.
                super.a(v, position, fastAdapter, item);
                if (item instanceof StationItem) {
                    StationItem stationItem = (StationItem) item;
                    if (stationItem.favorite) {
                        favoriteStationPresenter.addFavorite(stationItem.id);
                    } else {
                        favoriteStationPresenter.removeFavorite(stationItem.id);
                    }
                }
            }

            // Both overloads only cast and forward, so either callback path ends in
            // handleFavoriteToggle.
            @Override
            public final void a(View v, int position, com.mikepenz.fastadapter.b_2 fastAdapter, com.mikepenz.fastadapter.b.a_2 item) {
                handleFavoriteToggle(v, position, fastAdapter, (BaseStationItem) item);
            }

            @Override
            public final void a(View v, int position, com.mikepenz.fastadapter.b_2 fastAdapter, l item) {
                handleFavoriteToggle(v, position, fastAdapter, (BaseStationItem) item);
            }
        });
        adapter.a(new StationItem.InfoClickEvent() {
            private void handleInfoClick(View v, int position, com.mikepenz.fastadapter.b_2<BaseStationItem> fastAdapter, BaseStationItem item) {
                super.a(v, position, fastAdapter, item);
                if (item instanceof StationItem) {
                    StationItem stationItem = (StationItem) item;
                    Bundle params = new Bundle();
                    params.putLong("EXTRA_UID", stationItem.id);
                    // equals is called on type, so a StationItem reaching this point needs a
                    // non-null type, and the flag is true only for type "my".
                    params.putBoolean("EXTRA_IS_MY_STATION", stationItem.type.equals("my"));
                    // Goes through the outer fragment's router with the screen key "Description"
                    // and the id and flag bundle.
                    HistoryFragment.this.router.a("Description", params);
                }
            }

            @Override
            public final void a(View v, int position, com.mikepenz.fastadapter.b_2 fastAdapter, com.mikepenz.fastadapter.b.a_2 item) {
                handleInfoClick(v, position, fastAdapter, (BaseStationItem) item);
            }

            @Override
            public final void a(View v, int position, com.mikepenz.fastadapter.b_2 fastAdapter, l item) {
                handleInfoClick(v, position, fastAdapter, (BaseStationItem) item);
            }
        });
        // This has to come after the adapter is created, because the helper wraps it.
        advertPresenter = new StationListAdapterHelper(getContext(), adapter);
        // A recreated fragment does not request the history here, and its saved state waits in
        // savedBundle for the next load.
        if (savedInstanceState == null) {
            historyStationPresenter.loadHistory();
        }
        savedBundle = savedInstanceState;
    }

    @Override
    public void onDestroyView() {
        // Empties the helper's advert list and drops its view reference, so nothing from the
        // destroyed view is kept.
        advertPresenter.advertItems.clear();
        advertPresenter.recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter gets outState before super saves the rest of the fragment state.
        adapter.b(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.you_listened);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops early when there is no context, because the layout manager and divider below both
        // need one.
        if (getContext() == null) {
            throw new NullPointerException();
        }
        // For any style whose code differs from TILE's, count stays 1, so the list is a single
        // column; for TILE, ColumnCalculator picks the count from the activity.
        int count = 1;
        if (settings.getStyle().a().equals(Style.TILE.getCode())) {
            count = ColumnCalculator.getColumnCount(getActivity());
        }
        ExtGridLayoutManager layoutManager = new ExtGridLayoutManager(getContext(), adapter, count);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // The refreshing indicator is switched on here and again at the end of this method, and in
        // this class only showError turns it off.
        recycler.setRefreshing(true);
        // A pull-to-refresh goes to RefreshListener, which reloads the history.
        recycler.setRefreshListener(new RefreshListener(this));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        recycler.a(dividerItemDecoration);
        recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());
        // Hands the helper the inner RecyclerView, and onDestroyView sets it back to null.
        advertPresenter.recyclerView = recycler.getRecyclerView();
        recycler.setRefreshing(true);
    }

    @Override
    public final void updateGenres(List<GenreModel> genres) {
        // do nothing
    }

    @Override
    public final void showError(int message) {
        recycler.setRefreshing(false);
        showSnackbar(getString(message));
    }

    @Override
    public final void updateStations(List<StationModel> stationList) {
        // do nothing
    }

    @Override
    public final void updatePlaybackState(PlaybackStateCompat playbackState) {
        // Each media update is stored in the inherited field first, so handleItem sees the new
        // state when it runs over the adapter.
        this.playbackState = playbackState;
        handleItem(adapter);
    }

    @Override
    public final void updateMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        handleItem(adapter);
    }

    /**
     * Filter used by StationItemPredicate when the long-click handler collects station keys.
     */
    static final boolean isStationItem(BaseStationItem item) {
        return item instanceof StationItem;
    }

    /**
     * Key builder used by StationKeyFunction. The cast throws ClassCastException unless
     * isStationItem has already passed for the item. The key is type, a dot, then value.d().
     */
    static final String stationKey(BaseStationItem value) {
        StationItem stationItem = (StationItem) value;
        return stationItem.type + "." + value.d();
    }

    @Override
    public final void checkFavoriteStation(long stationUid, boolean isFavorite) {
        // do nothing
    }

    @Override
    public final void updateValue(String value) {
        FragmentActivity activity = getActivity();
        // Only a MediaBrowserActivity host plays the value, and any other host does nothing.
        if (activity != null && activity instanceof MediaBrowserActivity) {
            ((MediaBrowserActivity) activity).playStation(value);
        }
    }
}
