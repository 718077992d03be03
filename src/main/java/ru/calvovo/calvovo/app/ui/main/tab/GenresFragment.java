/*
 * Shows genre stations in a SuperRecyclerView with an expandable adapter, set up in the same way
 * as the favorites tab. Genre-with-stations updates become items in a Callable on the subscribeOn
 * scheduler and are delivered to GenresListConsumer. restoreStations replaces the items while
 * keeping the expanded set, runs handleItem and applies the saved instance state once. Metadata
 * and playback updates rerun handleItem, and favorite toggles go to the favorites presenter.
 * genresPresenter loads on first creation and again in updateStations().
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

import java.util.List;

import javax.inject.Provider;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.GenreStationsView;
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
import ru.calvovo.calvovo.app.presenter.GenreStationsPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.model.enums.Style;

@ViewLayout(layoutRes = R.layout.fragment_genres)
public class GenresFragment extends StationListController
        implements
        MediaSessionView,
        StationListView,
        GenreStationsView,
        HistoryStationsView,
        ValueView {

    /**
     * Must be set before onCreate runs without saved state and before updateStations() is called,
     * or the call throws a NullPointerException.
     */
    GenreStationsPresenter genresPresenter;

    FavoritesPresenter favoritesPresenter;

    HistoryPresenter stationsPresenter;

    StationRefreshPresenter playlistPresenter;

    PlayerPresenter radioPresenter;

    public Provider<GenreStationsPresenter> genresPresenterProvider;

    public Provider<FavoritesPresenter> favoritesPresenterProvider;

    public Provider<HistoryPresenter> stationsPresenterProvider;

    public Provider<StationRefreshPresenter> playlistPresenterProvider;

    public Provider<PlayerPresenter> radioPresenterProvider;

    public AppPreferences preferences;

    @BindView(R.id.table_view) SuperRecyclerView recycler;

    StationListAdapterHelper scrollHelper;

    private com.mikepenz.fastadapter.commons.a.a_2<com.mikepenz.fastadapter.b.a_2> adapter;

    private com.mikepenz.fastadapter.expandable.a_2<com.mikepenz.fastadapter.b.a_2> expandableExtension;

    /**
     * Holds the Bundle from onCreate until restoreStations applies it, after which it is null.
     */
    private Bundle savedState;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static GenresFragment newInstance() {
        GenresFragment instance = new GenresFragment();

        Bundle args = new Bundle();

        instance.setArguments(args);

        return instance;
    }

    /**
     * Joins the type and d() with a dot, as in "A.5". Any item that is not a StationItem throws
     * ClassCastException.
     */
    static final String keyOf(BaseStationItem item) {
        return ((StationItem) item).type + "." + item.d();
    }

    @Override
    public void showError(int message) {
        // Ends the refresh indicator from onViewCreated before showing the message.
        recycler.setRefreshing(false);

        showSnackbar(getString(message));
    }

    /**
     * Opens the update screen, then asks the presenter to reload genre stations.
     */
    final void updateStations() {
        // This no-argument overload is separate from updateStations(List), which does nothing in
        // this tab.
        router.a("UpdateStations");

        genresPresenter.loadGenreStations();
    }

    @Override
    public void checkFavoriteStation(long stationId, boolean isDeleted) {

    }

    static final boolean isStation(BaseStationItem item) {
        return item instanceof StationItem;
    }

    @Override
    public void updateMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;

        // Each metadata or playback change passes the adapter to handleItem, just as
        // restoreStations does after replacing the items.
        handleItem(adapter);
    }

    @Override
    public void updatePlaybackState(PlaybackStateCompat state) {
        this.playbackState = state;

        handleItem(adapter);
    }

    @Override
    public void updateValue(String value) {
        FragmentActivity activity = getActivity();

        // playStation is called only when the host is a MediaBrowserActivity.
        if (activity != null && activity instanceof MediaBrowserActivity) {

            ((MediaBrowserActivity) activity).playStation(value);
        }
    }

    /**
     * Of the list callbacks, only updateGenreWithStations starts any work; the genre, station and
     * history updates are ignored here.
     */
    @Override
    public void updateGenres(List<GenreModel> genres) {

    }

    @Override
    public void updateStations(List<StationModel> stations) {

    }

    @Override
    public void updateHistoryStations(List<StationModel> stations) {

    }

    @Override
    public void updateGenreWithStations(List<GenreModel> genres) {

        // GenresGenreCallable runs on the subscribeOn scheduler, and its result reaches
        // GenresListConsumer on the observeOn scheduler, registered through addDisposable.
        addDisposable(io.reactivex.m.fromCallable(new GenresGenreCallable(this, genres))
                .subscribeOn(io.reactivex.h.a_2.b()).observeOn(io.reactivex.a.b.a_2.a())
                .subscribe(new GenresListConsumer(this)));
    }


    final void restoreStations(List adapterItems) throws Exception {
        // Read before the new items are set, because collectExpanded in FavoritesFragment
        // collapses the current items while gathering their keys.
        List<com.mikepenz.fastadapter.b.a_2> existingItemsPack = adapter.e.d();

        Bundle expandedState = new Bundle();

        expandedState.putStringArrayList("bundle_expanded", FavoritesFragment.collectExpanded(existingItemsPack));

        adapter.a(adapterItems);

        adapter.a(expandedState);

        handleItem(adapter);

        // The saved instance state is applied after the expansion bundle and after handleItem,
        // using the "expandableExtension" key written in onSaveInstanceState.
        adapter.a(savedState);

        expandableExtension.a(savedState, "expandableExtension");

        savedState = null;

        recycler.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expandableExtension = new com.mikepenz.fastadapter.expandable.a_2<>();

        ((com.mikepenz.fastadapter.expandable.a_2) expandableExtension).a = true;

        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).setHasStableIds(false);

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).c = new GenresItemClickListener(this);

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

                        // The favorite flag is read after super.a has run; true adds the station
                        // id to favorites and false removes it.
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

                        // Passes "Description" to router.a, with the station id and
                        // EXTRA_IS_MY_STATION set to false.
                        router.a("Description", parameters);
                    }
                });

        ((com.mikepenz.fastadapter.commons.a.a_2) adapter).a(expandableExtension);

        scrollHelper = new StationListAdapterHelper(getContext(), adapter);

        // Genre stations are loaded only on first creation; a recreated fragment waits for the
        // next update, and savedState keeps the bundle for it.
        if (savedInstanceState == null) {
            genresPresenter.loadGenreStations();
        }

        savedState = savedInstanceState;
    }

    @Override
    public void onDestroyView() {
        // Dropped before super.onDestroyView so the helper does not keep the old RecyclerView.
        scrollHelper.recyclerView = null;

        super.onDestroyView();
    }

    /**
     * Stores the adapter and expansion state under the keys that restoreStations reads back.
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

            // A tile style gets ColumnCalculator's column count; any other style gets one column.
            boolean isTileStyle = preferences.getStyle().a().equals(Style.TILE.getCode());

            ExtGridLayoutManager layoutManager = new ExtGridLayoutManager(context, adapter,
                    isTileStyle ? ColumnCalculator.getColumnCount(getActivity()) : 1);

            recycler.setLayoutManager(layoutManager);

            recycler.setAdapter(adapter);

            recycler.a(new DividerItemDecoration(context));

            recycler.setRefreshListener(new GenresRefreshListener(this));

            recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());

            scrollHelper.recyclerView = recycler.getRecyclerView();

        } else {
            // Without a context the list cannot be attached, so a NullPointerException is thrown.
            throw new NullPointerException();
        }
    }
}
