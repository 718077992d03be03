/*
 * Hands each combined list from MyStationListCombiner to updateMyStations on the presenter's c_3
 * as a raw List; other types throw ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class FavoritesSuccessConsumer implements Consumer {

  private final MyStationsPresenter presenter;

  FavoritesSuccessConsumer(MyStationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(final Object stations) {
    presenter.c_3.updateMyStations((List) stations);
  }
}
