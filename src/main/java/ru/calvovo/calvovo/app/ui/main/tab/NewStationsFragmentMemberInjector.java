/*
 * Supplies the field injectors that fill NewStationsFragment's presenter fields. a() returns five
 * injectors. Each is created with a name and presenter class, obtains a presenter in a(Object) and
 * writes it into the matching fragment field in a(Object, value). Four of them read the fragment's
 * public provider fields, so those providers must be assigned before they run. The media injector
 * constructs a PlayerPresenter itself and does not read mediaProvider.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.HistoryPresenter;
import ru.calvovo.calvovo.app.presenter.NewStationsPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.app.presenter.StationRefreshPresenter;

public final class NewStationsFragmentMemberInjector extends com.c.a.i<NewStationsFragment> {

  @Override
  public List<com.c.a.a.a_2<NewStationsFragment>> a() {
    // A new list is built on every call, ordered new-station, favorite, history, listening, media.
    // Both presenters that onCreate dereferences, newStationPresenter and
    // favoriteStationPresenter, are covered.
    List<com.c.a.a.a_2<NewStationsFragment>> fieldInjectors = new ArrayList<>();
    fieldInjectors.add(new NewStationPresenterFieldInjector());
    fieldInjectors.add(new FavoriteStationPresenterFieldInjector());
    fieldInjectors.add(new HistoryStationPresenterFieldInjector());
    fieldInjectors.add(new ListeningStationPresenterFieldInjector());
    fieldInjectors.add(new MediaFieldInjector());
    return fieldInjectors;
  }

  public final class MediaFieldInjector extends com.c.a.a.a_2 {
    public MediaFieldInjector() {
      // This is the only injector built with com.c.a.a.b.b; the four provider-backed ones pass
      // com.c.a.a.b.a.
      super("media", com.c.a.a.b.b, PlayerPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // input is ignored, so each call yields a new PlayerPresenter unrelated to the fragment's
      // mediaProvider.
      return new PlayerPresenter();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((NewStationsFragment) input).media = (PlayerPresenter) value;
    }
  }

  public final class ListeningStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public ListeningStationPresenterFieldInjector() {
      super("listeningStationPresenter", com.c.a.a.b.a, StationRefreshPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // The provider is dereferenced directly, so this throws NullPointerException if
      // listeningStationPresenterProvider was not assigned.
      return ((NewStationsFragment) input).listeningStationPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((NewStationsFragment) input).listeningStationPresenter = (StationRefreshPresenter) value;
    }
  }

  public final class HistoryStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public HistoryStationPresenterFieldInjector() {
      super("historyStationPresenter", com.c.a.a.b.a, HistoryPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // Same pattern: the presenter comes from historyStationPresenterProvider and is stored in
      // historyStationPresenter.
      return ((NewStationsFragment) input).historyStationPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((NewStationsFragment) input).historyStationPresenter = (HistoryPresenter) value;
    }
  }

  public final class FavoriteStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public FavoriteStationPresenterFieldInjector() {
      super("favoriteStationPresenter", com.c.a.a.b.a, FavoritesPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // The presenter stored from here is the one the favorite toggle handler calls addFavorite
      // and removeFavorite on.
      return ((NewStationsFragment) input).favoriteStationPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((NewStationsFragment) input).favoriteStationPresenter = (FavoritesPresenter) value;
    }
  }

  public final class NewStationPresenterFieldInjector extends com.c.a.a.a_2 {
    public NewStationPresenterFieldInjector() {
      super("newStationPresenter", com.c.a.a.b.a, NewStationsPresenter.class);
    }

    @Override
    public com.c.a.f a(Object input) {
      // onCreate dereferences newStationPresenter on a fresh start, so this injector's value must
      // be in place before onCreate runs.
      return ((NewStationsFragment) input).newStationPresenterProvider.get();
    }

    @Override
    public void a(Object input, com.c.a.f value) {
      ((NewStationsFragment) input).newStationPresenter = (NewStationsPresenter) value;
    }
  }
}
