/*
 * Hands each combined stations list to updateStations2 on the presenter's c_3 as a raw List; other
 * types throw ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class NewStationsSuccessConsumer implements Consumer {

  private final NewStationsPresenter presenter;

  NewStationsSuccessConsumer(NewStationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(final Object stations) {
    presenter.c_3.updateStations2((List) stations);
  }
}
