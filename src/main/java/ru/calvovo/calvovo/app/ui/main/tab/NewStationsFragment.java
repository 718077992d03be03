/*
 * Shows the list of new stations. NewStationsFragmentMemberInjector fills its presenter fields and
 * NewStationsFragment_ViewBinding binds its recycler. onCreate builds the adapter with its click,
 * favorite-toggle and info handlers and, on a fresh start, asks newStationPresenter for stations.
 * onViewCreated then attaches the recycler to that adapter. Models arriving in updateStations2 are
 * turned into items by StationItemsLoader; onStationItemsLoaded puts built items into the adapter,
 * hands over any saved Bundle once and stops the refresh indicator. Metadata and playback updates
 * are stored in inherited fields and reapplied to the adapter through handleItem.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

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
import ru.calvovo.calvovo.app.presenter.NewStationsPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;
import ru.calvovo.calvovo.app.events.HistoryStationsView;
import ru.calvovo.calvovo.app.events.MediaSessionView;
import ru.calvovo.calvovo.app.events.StationListView;
import ru.calvovo.calvovo.app.events.StationsView;
import ru.calvovo.calvovo.app.events.ValueView;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.model.enums.Style;

@ViewLayout(layoutRes = R.layout.fragment_new_stations)
public class NewStationsFragment extends StationListController implements MediaSessionView, StationsView, StationListView, HistoryStationsView, ValueView {

    PlayerPresenter media;
    /**
     * Created in onCreate around the adapter; onViewCreated gives it the inner RecyclerView and
     * onDestroyView clears its adverts and that reference.
     */
    StationListAdapterHelper stationListAdapterHelper;
    StationRefreshPresenter listeningStationPresenter;
    HistoryPresenter historyStationPresenter;
    NewStationsPresenter newStationPresenter;
    FavoritesPresenter favoriteStationPresenter;
    /**
     * The member injector reads these provider fields to fill the presenter fields above, so they
     * must be set before injection runs.
     */
    public Provider<NewStationsPresenter> newStationPresenterProvider;
    public Provider<FavoritesPresenter> favoriteStationPresenterProvider;
    public Provider<HistoryPresenter> historyStationPresenterProvider;
    public Provider<StationRefreshPresenter> listeningStationPresenterProvider;
    public Provider<PlayerPresenter> mediaProvider;
    /**
     * Read in onViewCreated, where its style code decides between one column and a calculated
     * column count.
     */
    public AppPreferences settingsRepository;
    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    /**
     * Holds the Bundle from onCreate until the first item load passes it to the adapter. It is
     * then set to null, so later loads pass null instead of old state.
     */
    private Bundle savedState;
    /**
     * Created once in onCreate and outlives the view, so handlers attached there stay in place
     * across view recreation.
     */
    private com.mikepenz.fastadapter.commons.a.a_2<BaseStationItem> adapter;

    /**
     * Joins the item's type and d() with a dot, so type station with a d() value of 7 gives
     * station.7. The cast means the item must be a StationItem. StationKeyMapper calls this.
     */
    static String stationKey(BaseStationItem item) {
        return ((StationItem) item).type + "." + item.d();
    }

    public static NewStationsFragment newInstance() {
        NewStationsFragment fragment = new NewStationsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    static boolean isStationItem(BaseStationItem item) {
        return item instanceof StationItem;
    }

    @Override
    public void checkFavoriteStation(long id, boolean isFavorite) {
    }

    @Override
    public void updateMetadata(MediaMetadataCompat metadata) {
        // The field is set before handleItem runs so that the pass over the adapter sees the new
        // metadata.
        this.metadata = metadata;
        handleItem(adapter);
    }

    @Override
    public void updatePlaybackState(PlaybackStateCompat playbackState) {
        // Same order as updateMetadata: store the playback state first, then run handleItem over
        // the adapter.
        this.playbackState = playbackState;
        handleItem(adapter);
    }

    @Override
    public void updateStations(final List<StationModel> stations) {
    }

    @Override
    public void updateValue(String uid) {
        FragmentActivity activity;
        // A station is played only when the fragment is attached to a MediaBrowserActivity. When
        // the fragment is detached or has another host, the uid is dropped.
        if ((activity = getActivity()) != null && activity instanceof MediaBrowserActivity) {
            ((MediaBrowserActivity) activity).playStation(uid);
        }
    }

    @Override
    public void updateGenres(List<GenreModel> genres) {
    }

    @Override
    public void updateHistoryStations(List<StationModel> stations) {
    }

    /**
     * The update screen opens before the reload is requested.
     */
    void loadStations() {
        router.a("UpdateStations");
        newStationPresenter.loadNewStations();
    }

    @Override
    public void updateStations2(List<StationModel> models) {
        // StationItemsLoader builds the items inside fromCallable. subscribeOn and observeOn
        // choose where the build runs and where NewStationsConsumer receives the result.
        // addDisposable registers the subscription.
        addDisposable(io.reactivex.m.fromCallable(new StationItemsLoader(this, models))
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(io.reactivex.a.b.a_2.a())
                .subscribe(new NewStationsConsumer(this)));
    }

    /**
     * Order matters. Items go into the adapter first and handleItem then runs over them. The saved
     * Bundle is passed to the adapter only after the items exist, and is then nulled so it is used
     * once. Finally the refreshing indicator is turned off.
     */
    final void onStationItemsLoaded(List items) throws Exception {
        adapter.a(items);
        handleItem(adapter);
        adapter.a(savedState);
        savedState = null;
        recycler.setRefreshing(false);
    }

    @Override
    public void showError(int error) {
        // Turns the indicator off before the snackbar so a failed load does not leave it spinning.
        // error is a string resource id resolved with getString.
        recycler.setRefreshing(false);
        showSnackbar(getString(error));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        adapter.setHasStableIds(false);
        adapter.c = new StationItemClickListener(this);
        // After the inherited handler runs, the item's favorite flag is read and mirrored to
        // favoriteStationPresenter. The station id is added when the flag is true and removed when
        // it is false. Non-station items are ignored.
        adapter.a(new StationItem.FavoriteToggleEvent<BaseStationItem>() {
            @Override
            public void a(View v, int pos, b_2<BaseStationItem> adapter, BaseStationItem item) {
                super.a(v, pos, adapter, item);
                if (item instanceof StationItem) {
                    StationItem stationItem = (StationItem) item;
                    if (stationItem.favorite) {
                        favoriteStationPresenter.addFavorite(stationItem.id);
                    } else {
                        favoriteStationPresenter.removeFavorite(stationItem.id);
                    }
                }
            }
        });
        // For a station, builds a bundle with its id under EXTRA_UID and EXTRA_IS_MY_STATION set
        // to false, and passes it to router.a with Description.
        adapter.a(new StationItem.InfoClickEvent<BaseStationItem>() {
            @Override
            public void a(View v, int pos, b_2<BaseStationItem> adapter, BaseStationItem item) {
                super.a(v, pos, adapter, item);
                if (item instanceof StationItem) {
                    StationItem stationItem = (StationItem) item;
                    Bundle bundle = new Bundle();
                    bundle.putLong("EXTRA_UID", stationItem.id);
                    bundle.putBoolean("EXTRA_IS_MY_STATION", false);
                    router.a("Description", bundle);
                }
            }
        });
        // The adapter must be fully set up before this point. The helper's recyclerView stays
        // unset until onViewCreated.
        stationListAdapterHelper = new StationListAdapterHelper(getContext(), adapter);
        // Only a fresh start requests stations here. On recreation the incoming Bundle is kept in
        // savedState and handed to the adapter on the next item load.
        if (savedInstanceState == null) {
            newStationPresenter.loadNewStations();
        }
        savedState = savedInstanceState;
    }

    @Override
    public void onDestroyView() {
        // The helper lives on the fragment and outlives the view, so its adverts and RecyclerView
        // reference are cleared here to stop it holding the destroyed view.
        stationListAdapterHelper.advertItems.clear();
        stationListAdapterHelper.recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter writes its state into outState before the superclass saves its own.
        adapter.b(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The indicator starts on and is turned off by onStationItemsLoaded or showError.
        recycler.setRefreshing(true);
        // The layout manager and divider below need a Context, so a detached fragment fails here
        // with NullPointerException.
        if (getContext() == null) {
            throw new NullPointerException();
        }
        // Defaults to one column. Only when the value of getStyle().a() equals Style.TILE's code
        // is the count taken from ColumnCalculator.
        int columns = 1;
        if (((String) settingsRepository.getStyle().a()).equals(Style.TILE.getCode())) {
            columns = ColumnCalculator.getColumnCount(getActivity());
        }
        ExtGridLayoutManager layoutManager = new ExtGridLayoutManager(getContext(), adapter, columns);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        recycler.a(dividerItemDecoration);
        recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());
        // A pull on the recycler is routed to NewStationsRefreshListener with this fragment.
        recycler.setRefreshListener(new NewStationsRefreshListener(this));
        // Gives the helper the inner RecyclerView; onDestroyView sets it back to null.
        stationListAdapterHelper.recyclerView = recycler.getRecyclerView();
    }

}
