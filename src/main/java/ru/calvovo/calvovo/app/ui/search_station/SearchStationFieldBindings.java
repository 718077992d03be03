/*
 * Creates six presenters for a SearchStationFragment and writes each one into a field of that
 * fragment. Each nested binding passes a tag, a constant from com.c.a.a.b and the presenter class
 * to its super constructor, then overrides two a methods. a(Object) returns the presenter for the
 * given fragment, and a(Object, com.c.a.f) casts it and stores it into the matching field. The
 * list method a() hands out all six bindings together. Bindings using com.c.a.a.b.b build their
 * presenter with new, while those using com.c.a.a.b.a take it from a Provider field on the
 * fragment, so those provider fields must be set before a(Object) runs.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;
import ru.calvovo.calvovo.app.presenter.StationsPresenter;

/**
 * Presenter field bindings for SearchStationFragment.
 */
public final class SearchStationFieldBindings extends i<SearchStationFragment> {
  /**
   * Builds a fresh ExternalLinkPresenter on every call and ignores the fragment argument, so
   * nothing has to be injected beforehand.
   */
  public final class StationSearchBinding extends com.c.a.a.a_2 {
    public StationSearchBinding() {
      super("stationSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
    }

    @Override
    public final com.c.a.f a(Object injectable) {
      return new ExternalLinkPresenter();
    }

    @Override
    public final void a(Object injectable, com.c.a.f presenter) {
      ((SearchStationFragment) injectable).stationSearchPresenter = (ExternalLinkPresenter) presenter;
    }
  }

  public final class SearchStationPresenterBinding extends com.c.a.a.a_2 {
    public SearchStationPresenterBinding() {
      super("searchStationPresenter", com.c.a.a.b.a, StationsPresenter.class);
    }

    @Override
    public final com.c.a.f a(Object injectable) {
      // Reads stationsPresenterProvider from the fragment. If that field is still null this throws
      // NullPointerException, and an argument that is not a SearchStationFragment throws
      // ClassCastException; the same holds for the other provider-backed bindings below.
      return (((SearchStationFragment) injectable).stationsPresenterProvider.get());
    }

    @Override
    public final void a(Object injectable, com.c.a.f presenter) {
      ((SearchStationFragment) injectable).stationsPresenter = (StationsPresenter) presenter;
    }
  }

  public final class FavoriteStationPresenterBinding extends com.c.a.a.a_2 {
    public FavoriteStationPresenterBinding() {
      super("favoriteStationPresenter", com.c.a.a.b.a, FavoritesPresenter.class);
    }

    @Override
    public final com.c.a.f a(Object injectable) {
      return (((SearchStationFragment) injectable).favoritesPresenterProvider.get());
    }

    @Override
    public final void a(Object injectable, com.c.a.f presenter) {
      ((SearchStationFragment) injectable).favoritesPresenter = (FavoritesPresenter) presenter;
    }
  }

  public final class HistoryStationPresenterBinding extends com.c.a.a.a_2 {
    public HistoryStationPresenterBinding() {
      super("historyStationPresenter", com.c.a.a.b.a, HistoryPresenter.class);
    }

    @Override
    public final com.c.a.f a(Object injectable) {
      return (((SearchStationFragment) injectable).historyPresenterProvider.get());
    }

    @Override
    public final void a(Object injectable, com.c.a.f presenter) {
      ((SearchStationFragment) injectable).historyPresenter = (HistoryPresenter) presenter;
    }
  }

  public final class ListeningStationPresenterBinding extends com.c.a.a.a_2 {
    public ListeningStationPresenterBinding() {
      // The tag listeningStationPresenter is paired here with StationRefreshPresenter and the
      // stationRefreshPresenter field.
      super("listeningStationPresenter", com.c.a.a.b.a, StationRefreshPresenter.class);
    }

    @Override
    public final com.c.a.f a(Object injectable) {
      return (((SearchStationFragment) injectable).stationRefreshPresenterProvider.get());
    }

    @Override
    public final void a(Object injectable, com.c.a.f presenter) {
      ((SearchStationFragment) injectable).stationRefreshPresenter = (StationRefreshPresenter) presenter;
    }
  }

  /**
   * Like StationSearchBinding, this creates its PlayerPresenter directly instead of through a
   * provider.
   */
  public final class MediaFieldBinding extends com.c.a.a.a_2 {
    public MediaFieldBinding() {
      super("media", com.c.a.a.b.b, PlayerPresenter.class);
    }

    @Override
    public final com.c.a.f a(Object injectable) {
      return new PlayerPresenter();
    }

    @Override
    public final void a(Object injectable, com.c.a.f presenter) {
      ((SearchStationFragment) injectable).playerPresenter = (PlayerPresenter) presenter;
    }
  }

  @Override
  public final List<com.c.a.a.a_2<SearchStationFragment>> a() {
    // Returns a new list on each call, in a fixed order: the two directly built presenters come
    // first and last, and the four provider-backed ones sit between them.
    List<com.c.a.a.a_2<SearchStationFragment>> bindings = new ArrayList<>();
    bindings.add(new StationSearchBinding());
    bindings.add(new SearchStationPresenterBinding());
    bindings.add(new FavoriteStationPresenterBinding());
    bindings.add(new HistoryStationPresenterBinding());
    bindings.add(new ListeningStationPresenterBinding());
    bindings.add(new MediaFieldBinding());

    return bindings;
  }
}
