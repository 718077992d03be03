/*
 * Shows station search results as a list. updateSearchStations hands the models to StationsLoader,
 * which builds items, and StationsConsumer passes those items to reloadStations. onCreate builds
 * the adapter with handlers for clicks, favorite toggles and info taps, and installs FilterMatcher
 * on it. onViewCreated then attaches the adapter to the recycler. The query and the adapter state
 * survive recreation through the saved bundle. Metadata and playback updates rerun handleItem on
 * the adapter.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.HistoryStationsView;
import ru.calvovo.calvovo.app.events.MediaSessionView;
import ru.calvovo.calvovo.app.events.SearchStationsView;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.app.events.StationListView;
import ru.calvovo.calvovo.app.events.ValueView;
import ru.calvovo.calvovo.app.global.ColumnCalculator;
import ru.calvovo.calvovo.app.global.DividerItemDecoration;
import ru.calvovo.calvovo.app.global.ExtGridLayoutManager;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.global.StationListController;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;
import ru.calvovo.calvovo.app.presenter.StationsPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.model.enums.Style;

@ViewLayout(layoutRes = R.layout.fragment_search_station)
public class SearchStationFragment extends StationListController implements SearchStationsView, MediaSessionView, ValueView, SearchTextView, StationListView, HistoryStationsView {

  /**
   * The arguments bundle is empty, but attaching it means getArguments returns a bundle rather
   * than null.
   */
  public static SearchStationFragment newInstance() {
    SearchStationFragment fragment = new SearchStationFragment();

    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);

    return fragment;
  }

  ExternalLinkPresenter stationSearchPresenter;
  public javax.inject.Provider<ExternalLinkPresenter> stationSearchPresenterProvider;

  StationsPresenter stationsPresenter;
  public javax.inject.Provider<StationsPresenter> stationsPresenterProvider;

  FavoritesPresenter favoritesPresenter;
  public javax.inject.Provider<FavoritesPresenter> favoritesPresenterProvider;

  HistoryPresenter historyPresenter;
  public javax.inject.Provider<HistoryPresenter> historyPresenterProvider;

  StationRefreshPresenter stationRefreshPresenter;
  public javax.inject.Provider<StationRefreshPresenter> stationRefreshPresenterProvider;

  PlayerPresenter playerPresenter;
  public javax.inject.Provider<PlayerPresenter> playerPresenterProvider;

  /**
   * Read for the list style in onViewCreated and again by StationsLoader when building items, so
   * it must be set before either runs.
   */
  public AppPreferences repository;

  @BindView(R.id.table_view)
  SuperRecyclerView recycler;

  /**
   * Created in onCreate, so it exists before onViewCreated attaches it and before any results or
   * saved state arrive.
   */
  private com.mikepenz.fastadapter.commons.a.a_2<BaseStationItem> adapter;
  /**
   * Empty on a fresh start and restored from EXTRA_FILTER after recreation. It is replaced through
   * onSearchTextChange.
   */
  private String filter;

  /**
   * The bundle passed to onCreate, kept until the first reloadStations applies it and clears it.
   * It is null on a fresh start.
   */
  private Bundle savedState;

  @Override
  public final void checkFavoriteStation(long stationId, boolean action) {

  }

  @Override
  public final void updateStations(List<StationModel> stations) {

  }

  @Override
  public final void updateHistoryStations(List<StationModel> stations) {

  }

  /**
   * An item matches only if it is a StationItem, the query is non-empty and d() is not 0. The
   * match is a lowercase substring test on the name. For example, "Rock" matches a station named
   * "Classic rock", while an empty query matches nothing.
   */
  static final boolean matchesFilter(BaseStationItem filtered, CharSequence constraint) {
    if (filtered instanceof StationItem) {
      StationItem stationItem = (StationItem) filtered;
      return !TextUtils.isEmpty(constraint) && stationItem
                                                   .d() != 0L && stationItem
          .name
          .toLowerCase()
          .contains(constraint.toString().toLowerCase());
    }
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Fails early, so the layout manager and divider below never receive a null context.
    if (getContext() == null) {
      throw new NullPointerException();
    }

    // Defaults to one column. When the stored style code equals Style.TILE's code,
    // ColumnCalculator picks the count from the activity.
    int column = 1;
    if (repository.getStyle().a().equals(Style.TILE.getCode())) {
      column = ColumnCalculator.getColumnCount(getActivity());
    }
    ExtGridLayoutManager manager = new ExtGridLayoutManager(getContext(), adapter, column);

    recycler.setLayoutManager(manager);
    recycler.setAdapter(adapter);
    DividerItemDecoration decoration = new DividerItemDecoration(getContext());
    recycler.a(decoration);
    recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());
    // The list starts in its refreshing state; showError switches it off.
    recycler.setRefreshing(true);
  }

  @Override
  public final void showError(int errorRes) {
    // Refreshing is stopped before the error text is shown as a snackbar.
    recycler.setRefreshing(false);
    showSnackbar(getString(errorRes));
  }

  /**
   * Replaces every item, filters them by the query (kept across recreation), marks the playing
   * station, then applies the adapter state saved before recreation. savedState is cleared so
   * that state is applied only once.
   */
  final void reloadStations(List<BaseStationItem> stations) throws Exception {
    adapter.b(stations);
    adapter.a(filter);
    handleItem(adapter);

    adapter.a(savedState);
    savedState = null;
  }

  /**
   * Builds keys of the form type, a dot, then d(); for example, type value t with d() of 42 gives
   * "t.42". The cast needs callers to pass only StationItem entries, which StationTypePredicate
   * ensures.
   */
  static final String stationKey(BaseStationItem it) {
    return ((StationItem) it).type + "." + it.d();
  }

  /**
   * Used by StationTypePredicate to drop non-StationItem entries before stationKey casts them.
   */
  static final boolean isStation3(BaseStationItem it) {
    return it instanceof StationItem;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
    // Stable ids must be set before the adapter is attached to the recycler in onViewCreated.
    // Changing them once observers are registered throws.
    adapter
        .setHasStableIds(true);
    // Item clicks go to StationClickListener.
    adapter
        .c = new StationClickListener(this);
    // Both overloads narrow the item and call the private method. That method runs the parent
    // handling through super first, then reads the item's favorite flag. The flag decides whether
    // the id is added to or removed from favorites.
    adapter.a(new StationItem.FavoriteToggleEvent() {
      @Override
      public final void a(View v, int pos, b_2 fastAdapter, com.mikepenz.fastadapter.b.a_2 item) {
        a(v, pos, fastAdapter, (BaseStationItem) item);
      }

      private void a(View v, int pos, b_2<BaseStationItem> fastAdapter, BaseStationItem item) {
        super.a(v, pos, fastAdapter, item);
        if (item instanceof StationItem) {
          if (((StationItem) item).favorite) {
            favoritesPresenter.addFavorite(((StationItem) item).id);
          } else {
            favoritesPresenter.removeFavorite(((StationItem) item).id);
          }
        }
      }

      @Override
      public final void a(View v, int pos, b_2 fastAdapter, l item) {
        a(v, pos, fastAdapter, (BaseStationItem) item);
      }
    });
    // For a StationItem, the info handler passes "Description" to router.a. The bundle carries the
    // station id under EXTRA_UID and EXTRA_IS_MY_STATION set to false.
    adapter.a(new StationItem.InfoClickEvent() {
      @Override
      public final void a(View v, int p, b_2 fastAdapter, com.mikepenz.fastadapter.b.a_2 item) {
        a(v, p, fastAdapter, (BaseStationItem) item);
      }

      private void a(View v, int p, b_2<BaseStationItem> fastAdapter, BaseStationItem item) {
        super.a(v, p, fastAdapter, item);
        if (item instanceof StationItem) {
          Bundle params = new Bundle();
          params.putLong("EXTRA_UID", ((StationItem) item).id);
          params.putBoolean("EXTRA_IS_MY_STATION", false);
          router.a("Description", params);
        }
      }

      @Override
      public final void a(View v, int p, b_2 fastAdapter, l item) {
        a(v, p, fastAdapter, (BaseStationItem) item);
      }
    });
    // Installs FilterMatcher, which sends each item and the query to matchesFilter.
    adapter.e.f.c = FilterMatcher.instance;

    // Stations are requested only on a fresh start. After recreation the filter comes from the
    // bundle, with "" when EXTRA_FILTER is absent.
    if (savedInstanceState == null) {
      stationsPresenter.loadStations();
      filter = "";
    } else {
      filter = savedInstanceState.getString("EXTRA_FILTER", "");
    }
    savedState = savedInstanceState;
  }

  @Override
  public final void onSearchTextChange(String text) {
    // The new query is stored for saving and later reloads, and passed straight to the adapter.
    filter = text;
    adapter.a(filter);
  }

  @Override
  public final void updateSearchStations(final List<StationModel> stations) {
    // addDisposable registers the subscription with the fragment. Items are built by
    // StationsLoader and handed to reloadStations by StationsConsumer.
    addDisposable(io.reactivex.v.a(new StationsLoader(this, stations))
          .b(io.reactivex.h.a_2.b())
          .a(io.reactivex.a.b.a_2.a())
          .a(new StationsConsumer(this), io.reactivex.d.b.a_2.f));
  }

  @Override
  public final void updateMetadata(MediaMetadataCompat metadata) {
    // Stores the new metadata on the inherited field, then reruns handleItem over the current
    // adapter contents; updatePlaybackState does the same with the playback state.
    this.metadata = metadata;
    handleItem(adapter);
  }

  @Override
  public final void updateGenres(List<GenreModel> genres) {

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // adapter.b(outState) returns the bundle that receives EXTRA_FILTER and goes to super.
    // onCreate later gives that same bundle back to the adapter through savedState.
    Bundle state = adapter.b(outState);
    state.putString("EXTRA_FILTER", filter);
    super.onSaveInstanceState(state);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Setting the title in onStart reapplies it each time the fragment starts again.
    setToolbarTitle(Integer.valueOf(R.string.search_station));
  }

  @Override
  public final void updatePlaybackState(PlaybackStateCompat state) {
    this.playbackState = state;
    handleItem(adapter);
  }

  @Override
  public final void updateValue(String value) {
    // The value is played only when the fragment is attached to a MediaBrowserActivity; otherwise
    // it is dropped.
    FragmentActivity activity = getActivity();
    if (activity != null && activity instanceof MediaBrowserActivity) {
      ((MediaBrowserActivity) activity).playStation(value);
    }
  }
}
