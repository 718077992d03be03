/*
 * Shows the favorite stations list in a SuperRecyclerView, backed by a FastAdapter-style adapter
 * that has an expandable extension. Presenter callbacks hand in station or genre lists, which are
 * turned into items in Callables run through RxJava chains and delivered to consumer classes.
 * restoreStations and applyStations replace the adapter items, run handleItem, and apply the saved
 * instance state once. Metadata and playback updates also rerun handleItem over the same adapter.
 * onCreate builds the adapter that onViewCreated later attaches, and onSaveInstanceState writes
 * the state that the next list replacement reads back.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikepenz.fastadapter.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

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

@ViewLayout(layoutRes = R.layout.fragment_favorites)
public class FavoritesFragment extends StationListController
        implements
        MediaSessionView,
        StationListView,
        HistoryStationsView,
        ValueView {

    /**
     * The presenter fields are not assigned in this class. favoritesPresenter must be set before
     * onCreate runs without saved state, or loadData throws a NullPointerException, and it must
     * also be set before any favorite toggle.
     */
    FavoritesPresenter favoritesPresenter;

    HistoryPresenter stationsPresenter;

    StationRefreshPresenter playlistPresenter;

    PlayerPresenter radioPresenter;

    public Provider<FavoritesPresenter> favoritesPresenterProvider;

    public Provider<HistoryPresenter> stationsPresenterProvider;

    public Provider<StationRefreshPresenter> playlistPresenterProvider;

    public Provider<PlayerPresenter> radioPresenterProvider;

    /**
     * Read only in onViewCreated to choose between a tile grid and a single column, so it must be
     * set before the view is created.
     */
    public AppPreferences preferences;

    /**
     * Assigned by FavoritesFragment_ViewBinding and set to null on unbind, so it is usable only
     * between those two points.
     */
    @BindView(R.id.table_view) SuperRecyclerView recycler;

    /**
     * Receives the adapter in onCreate and the inner RecyclerView in onViewCreated; the view
     * reference is dropped again in onDestroyView.
     */
    StationListAdapterHelper scrollHelper;

    private com.mikepenz.fastadapter.commons.a.a_2<com.mikepenz.fastadapter.b.a_2> adapter;

    private com.mikepenz.fastadapter.expandable.a_2<com.mikepenz.fastadapter.b.a_2> expandableExtension;

    /**
     * Holds the Bundle from onCreate until the first restoreStations or applyStations call applies
     * it. After that it is null, so later list updates do not reapply the old state.
     */
    private Bundle savedState;

    /**
     * Creates the fragment with an empty arguments bundle; no values are passed in.
     */
    public static FavoritesFragment newInstance() {

        FavoritesFragment instance = new FavoritesFragment();

        Bundle args = new Bundle();

        instance.setArguments(args);

        return instance;
    }

    /**
     * Ends the refresh indicator that onViewCreated turned on, then shows the string resource as a
     * snackbar.
     */
    @Override
    public void showError(final int message) {
        recycler.setRefreshing(false);

        showSnackbar(getString(message));
    }

    /**
     * Favorite checks need no action in this tab; the view interface requires the method.
     */
    @Override
    public void checkFavoriteStation(long stationId, boolean isDeleted) {

    }

    /**
     * Joins the item's type and its d() value with a dot; for example, a type printing as "A" and
     * a d() of 5 give "A.5". Any item that is not a StationItem throws ClassCastException at the
     * cast.
     */
    static final String keyOf(com.mikepenz.fastadapter.b.a_2 item) {
        StationItem station = (StationItem) item;
        return station.type + "." + item.d();
    }

    /**
     * Identity upcast that lets a BaseStationItem stand where the adapter's item type is expected.
     */
    static final com.mikepenz.fastadapter.b.a_2 asItem(BaseStationItem it) {
        return it;
    }

    @Override
    public void updateMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;

        // handleItem runs after each metadata or playback change and after each list replacement,
        // so it is handed the adapter with the latest stored values.
        handleItem(adapter);
    }

    @Override
    public void updatePlaybackState(PlaybackStateCompat state) {
        this.playbackState = state;

        handleItem(adapter);
    }

    @Override
    public void updateStations(List<StationModel> stations) {
        // FavoriteStationsLoader runs on the subscribeOn scheduler, and its result goes through
        // FavoritesListMapper. It is then delivered on the observeOn scheduler to
        // FavoritesListConsumer, and the subscription is registered through addDisposable.
        addDisposable(
                io.reactivex.m.fromCallable(new FavoriteStationsLoader(this, stations))
                        .map(FavoritesListMapper.INSTANCE)
                        .subscribeOn(io.reactivex.h.a_2.b())
                        .observeOn(io.reactivex.a.b.a_2.a())
                        .subscribe(new FavoritesListConsumer(this)));
    }

    /**
     * History updates are ignored by this tab.
     */
    @Override
    public void updateHistoryStations(List<StationModel> stations) {

    }

    @Override
    public void updateValue(String value) {
        FragmentActivity activity = getActivity();

        // playStation is called only when the host is a MediaBrowserActivity; a detached fragment
        // or any other host does nothing.
        if (activity != null && activity instanceof MediaBrowserActivity) {

            ((MediaBrowserActivity) activity).playStation(value);
        }
    }

    static final boolean isStation(com.mikepenz.fastadapter.b.a_2 it) {
        return it instanceof StationItem;
    }

    /**
     * Runs the raw list through FavoritesKeyMapper.INSTANCE in the com.b.a.h chain. Because the
     * list is raw, element types are not checked at compile time.
     */
    static final List toStationItems(List allStations) throws Exception {
        return com.b.a.h.a(allStations)
                .a(FavoritesKeyMapper.INSTANCE)
                .a();
    }

    /**
     * Package-visible and declared to throw Exception, so a callback in this package can call it.
     * It replaces the items while carrying the expanded set over in a bundle under
     * "bundle_expanded".
     */
    final void restoreStations(List asStationItems) throws Exception {
        // Must be read before adapter.a(asStationItems), because collectExpanded works on the
        // current items and collapses them as it goes.
        List<com.mikepenz.fastadapter.b.a_2> existingItemsPack = adapter.e.d();

        Bundle expandedState = new Bundle();

        expandedState.putStringArrayList("bundle_expanded", collectExpanded(existingItemsPack));

        adapter.a(asStationItems);

        // The order is fixed: the expansion bundle goes in after the new items, then handleItem
        // runs, and the saved instance state is applied last.
        adapter.a(expandedState);

        handleItem(adapter);

        adapter.a(savedState);

        // Uses the same "expandableExtension" key that onSaveInstanceState writes. Because
        // savedState is cleared on first use, later calls pass null here.
        expandableExtension.a(savedState, "expandableExtension");

        savedState = null;

        // Ends the refresh indicator turned on in onViewCreated.
        recycler.setRefreshing(false);
    }

    // Collects the identifiers of expanded items (recursively) and collapses them.
    static ArrayList<String> collectExpanded(List<com.mikepenz.fastadapter.b.a_2> items) {
        ArrayList<String> expandedIds = new ArrayList<>();

        for (com.mikepenz.fastadapter.b.a_2 item : items) {
            // Only items that implement com.mikepenz.fastadapter.g and whose A_() returns true are
            // taken; the children of any other item are not visited.
            if (item instanceof com.mikepenz.fastadapter.g
                    && ((com.mikepenz.fastadapter.g) item).A_()) {
                expandedIds.add(String.valueOf(item.d()));

                // Children are gathered before their parent is collapsed, so each parent key
                // precedes its nested keys. For example, a parent with d() of 3 that holds a child
                // with d() of 8 yields ["3", "8"]. An empty list returns an empty list.
                expandedIds.addAll(collectExpanded(((com.mikepenz.fastadapter.g) item).c()));

                ((com.mikepenz.fastadapter.g) item).a(false);
            }
        }

        return expandedIds;
    }

    @Override
    public void updateGenres(List<GenreModel> genres) {
        // FavoritesGenreCallable runs on the subscribeOn scheduler, and its result goes straight
        // to FavoritesRefreshConsumer on the observeOn scheduler, with no mapping step.
        addDisposable(
                io.reactivex.m.fromCallable(new FavoritesGenreCallable(this, genres))
                        .subscribeOn(io.reactivex.h.a_2.b()).observeOn(io.reactivex.a.b.a_2.a())
                        .subscribe(new FavoritesRefreshConsumer(this)));
    }

    /**
     * Same replacement as restoreStations, but it does not carry over the expanded set and does
     * not end the refresh indicator.
     */
    final void applyStations(List asStationItems) throws Exception {
        adapter.a(asStationItems);

        handleItem(adapter);

        adapter.a(savedState);

        expandableExtension.a(savedState, "expandableExtension");

        savedState = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extension and the adapter are built here, before onViewCreated attaches the adapter,
        // and the extension is registered on the adapter at the end of setup.
        expandableExtension = new com.mikepenz.fastadapter.expandable.a_2<>();

        ((com.mikepenz.fastadapter.expandable.a_2) expandableExtension).a = true;

        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).setHasStableIds(false);

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).c = new FavoritesItemClickListener(this);

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter)
                .c()
                .c(true)
                .b(false)
                .a(false)
                .a(new StationItem.FavoriteToggleEvent<com.mikepenz.fastadapter.b.a_2>() {

                    @Override
                    public void a(View v, int position, b_2<com.mikepenz.fastadapter.b.a_2> fastAdapter,
                            com.mikepenz.fastadapter.b.a_2 item) {
                        super.a(v, position, fastAdapter, item);

                        StationItem it = (StationItem) item;

                        // favorite is read after super.a has run. When it is true the presenter
                        // adds the station id; when it is false the presenter removes it.
                        if (it.favorite) {
                            favoritesPresenter.addFavorite(it.id);
                        } else {
                            favoritesPresenter.removeFavorite(it.id);
                        }
                    }
                })
                .a(new StationItem.InfoClickEvent<com.mikepenz.fastadapter.b.a_2>() {

                    @Override
                    public void a(View v, int position, b_2<com.mikepenz.fastadapter.b.a_2> fastAdapter,
                            com.mikepenz.fastadapter.b.a_2 item) {
                        super.a(v, position, fastAdapter, item);

                        StationItem station = (StationItem) item;

                        Bundle parameters = new Bundle();

                        parameters.putLong("EXTRA_UID", station.id);
                        parameters.putBoolean("EXTRA_IS_MY_STATION", false);

                        // Passes the key "Description" to router.a, with the station id under
                        // EXTRA_UID and EXTRA_IS_MY_STATION set to false.
                        router.a("Description", parameters);
                    }
                });

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).a(expandableExtension);

        scrollHelper = new StationListAdapterHelper(getContext(), adapter);

        // The load is requested only on first creation. On recreation savedState keeps the bundle
        // for the next list replacement instead.
        if (savedInstanceState == null) {
            favoritesPresenter.loadData();
        }

        savedState = savedInstanceState;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so the helper does not keep the old RecyclerView;
        // onViewCreated supplies the next one.
        scrollHelper.recyclerView = null;

        super.onDestroyView();
    }

    /**
     * Writes the adapter state, then the expansion state under "expandableExtension", before super
     * runs. These are the keys that restoreStations and applyStations read back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).b(outState);

        ((com.mikepenz.fastadapter.expandable.a_2) expandableExtension).b(outState, "expandableExtension");

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recycler.setRefreshing(true);

        Context context = getContext();

        if (context != null) {

            // Compares the stored style's a() value with the tile code. A match uses
            // ColumnCalculator's column count; anything else uses a single column.
            boolean isTileStyle = preferences.getStyle().a().equals(Style.TILE.getCode());

            ExtGridLayoutManager layoutManager = new ExtGridLayoutManager(context, adapter,
                    isTileStyle ? ColumnCalculator.getColumnCount(getActivity()) : 1);

            recycler.setLayoutManager(layoutManager);

            recycler.setAdapter(adapter);

            recycler.a(new DividerItemDecoration(context));

            recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());

            recycler.setRefreshListener(new FavoritesRefreshListener(this));

            // The helper gets the inner RecyclerView, not the SuperRecyclerView wrapper.
            scrollHelper.recyclerView = recycler.getRecyclerView();

        } else {
            // Without a context the list cannot be set up, so the method fails at once with a
            // NullPointerException.
            throw new NullPointerException();
        }
    }
}
