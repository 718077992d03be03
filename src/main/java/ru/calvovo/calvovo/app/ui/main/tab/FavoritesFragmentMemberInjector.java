/*
 * Supplies the field injectors that fill a FavoritesFragment's presenter fields. a() returns four
 * injectors. Each is created with a name and a presenter class, obtains a presenter in a(Object)
 * and writes it into a fragment field in a(Object, value). Three of them read the fragment's
 * provider fields, so favoritesPresenterProvider, stationsPresenterProvider and
 * playlistPresenterProvider must be assigned before those injectors run. The media injector builds
 * a PlayerPresenter itself and stores it in radioPresenter.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;

public final class FavoritesFragmentMemberInjector extends com.c.a.i<FavoritesFragment> {

  @Override
  public List<com.c.a.a.a_2<FavoritesFragment>> a() {
    // A new list is built on every call, ordered favorite, history, listening, media.
    List<com.c.a.a.a_2<FavoritesFragment>> fieldInjectors = new ArrayList<>();
    fieldInjectors.add(new FavoriteStationPresenterFieldInjector());
    fieldInjectors.add(new HistoryStationPresenterFieldInjector());
    fieldInjectors.add(new ListeningStationPresenterFieldInjector());
    fieldInjectors.add(new MediaFieldInjector());
    return fieldInjectors;
  }

  public final class MediaFieldInjector extends com.c.a.a.a_2 {
    public MediaFieldInjector() {
      // This is the only injector here built with com.c.a.a.b.b; the three provider-backed ones
      // pass com.c.a.a.b.a.
      super("media", com.c.a.a.b.b, PlayerPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // input is ignored, so every call yields a new PlayerPresenter and no provider field on the
      // fragment is consulted.
      return new PlayerPresenter();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((FavoritesFragment) input).radioPresenter = (PlayerPresenter) value;
    }
  }

  public final class ListeningStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public ListeningStationPresenterFieldInjector() {
      // The registered name is listeningStationPresenter, but the value is stored in the
      // fragment's playlistPresenter field, which the click handler later calls refreshStations
      // on.
      super("listeningStationPresenter", com.c.a.a.b.a, StationRefreshPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // Dereferences playlistPresenterProvider directly, so this throws NullPointerException if
      // the provider has not been assigned yet.
      return ((FavoritesFragment) input).playlistPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((FavoritesFragment) input).playlistPresenter = (StationRefreshPresenter) value;
    }
  }

  public final class HistoryStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public HistoryStationPresenterFieldInjector() {
      // Stores the presenter in stationsPresenter, which is drawn from stationsPresenterProvider.
      super("historyStationPresenter", com.c.a.a.b.a, HistoryPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      return ((FavoritesFragment) input).stationsPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((FavoritesFragment) input).stationsPresenter = (HistoryPresenter) value;
    }
  }

  public final class FavoriteStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public FavoriteStationPresenterFieldInjector() {
      // Stores the presenter in favoritesPresenter, the presenter that FavoritesRefreshListener
      // calls loadData on.
      super("favoriteStationPresenter", com.c.a.a.b.a, FavoritesPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      return ((FavoritesFragment) input).favoritesPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((FavoritesFragment) input).favoritesPresenter = (FavoritesPresenter) value;
    }
  }
}
