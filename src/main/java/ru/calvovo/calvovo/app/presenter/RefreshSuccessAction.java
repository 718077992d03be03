/*
 * Completion action that passes the station name captured at construction to updateValue on the
 * presenter's c_3, so it reports the name given when the refresh began.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class RefreshSuccessAction implements Action {

  private final StationRefreshPresenter presenter;
  private final String stationName;

  RefreshSuccessAction(StationRefreshPresenter presenter, String stationName) {
    this.presenter = presenter;
    this.stationName = stationName;
  }

  @Override
  public final void run() {
    presenter.c_3.updateValue(stationName);
  }
}
