/*
 * Lists the four bindings that fill HistoryFragment's presenter fields. Each binding gives its
 * superclass the field name, a constant from com.c.a.a.b and the presenter class. It produces a
 * value in a(target) and stores it into the field with a cast in a(target, value). Three take
 * their value from the fragment's Provider fields, so those providers must be set before a(target)
 * runs. The media binding builds a new PlayerPresenter instead and passes b rather than a.
 */
package ru.calvovo.calvovo.app.ui.history;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;

public final class HistoryFragmentBindings extends com.c.a.i<HistoryFragment> {
  @Override
  public final List<com.c.a.a.a_2<HistoryFragment>> a() {
    // The bindings are added in a fixed order: history, favorites, refresh, then media.
    List<com.c.a.a.a_2<HistoryFragment>> bindings = new ArrayList<>();

    // Presenter bindings
    bindings.add(new HistoryStationPresenterBinding());
    bindings.add(new FavoriteStationPresenterBinding());
    bindings.add(new ListeningStationPresenterBinding());

    // Media bindings
    bindings.add(new MediaBinding());

    return bindings;
  }

  /**
   * Binding for {@link HistoryPresenter}.
   */
  public final class HistoryStationPresenterBinding extends com.c.a.a.a_2<HistoryFragment> {
    public HistoryStationPresenterBinding() {
      super("historyStationPresenter", com.c.a.a.b.a, HistoryPresenter.class);
    }

    @Override
    public final com.c.a.f a(HistoryFragment target) {
      // Throws NullPointerException if historyStationPresenterProvider is still null.
      return target.historyStationPresenterProvider.get();
    }

    @Override
    public final void a(HistoryFragment target, com.c.a.f value) {
      // The cast throws ClassCastException if value is not a HistoryPresenter.
      target.historyStationPresenter = (HistoryPresenter) value;
    }
  }

  /**
   * Binding for {@link FavoritesPresenter}.
   */
  public final class FavoriteStationPresenterBinding extends com.c.a.a.a_2<HistoryFragment> {
    public FavoriteStationPresenterBinding() {
      super("favoriteStationPresenter", com.c.a.a.b.a, FavoritesPresenter.class);
    }

    @Override
    public final com.c.a.f a(HistoryFragment target) {
      return target.favoriteStationPresenterProvider.get();
    }

    @Override
    public final void a(HistoryFragment target, com.c.a.f value) {
      target.favoriteStationPresenter = (FavoritesPresenter) value;
    }
  }

  /**
   * Binding for {@link StationRefreshPresenter}.
   */
  public final class ListeningStationPresenterBinding extends com.c.a.a.a_2<HistoryFragment> {
    public ListeningStationPresenterBinding() {
      super("listeningStationPresenter", com.c.a.a.b.a, StationRefreshPresenter.class);
    }

    @Override
    public final com.c.a.f a(HistoryFragment target) {
      return target.listeningStationPresenterProvider.get();
    }

    @Override
    public final void a(HistoryFragment target, com.c.a.f value) {
      target.listeningStationPresenter = (StationRefreshPresenter) value;
    }
  }

  /**
   * Binding for {@link PlayerPresenter}.
   */
  public final class MediaBinding extends com.c.a.a.a_2<HistoryFragment> {
    public MediaBinding() {
      // Unlike the other three bindings, this one passes com.c.a.a.b.b, and its value does not
      // come from mediaProvider.
      super("media", com.c.a.a.b.b, PlayerPresenter.class);
    }

    @Override
    public final com.c.a.f a(HistoryFragment target) {
      // Returns a new instance on every call and does not read target.
      return new PlayerPresenter();
    }

    @Override
    public final void a(HistoryFragment target, com.c.a.f value) {
      target.media = (PlayerPresenter) value;
    }
  }
}
