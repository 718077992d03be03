/*
 * Runs when AlertStationPresenter's saveValue completes and calls showAlertSuccessMessage on the
 * presenter's c_3.
 */
package ru.calvovo.calvovo.app.presenter;

final class SetStationCompleteAction implements io.reactivex.c.a_2 {
  private final AlertStationPresenter presenter;

  SetStationCompleteAction(AlertStationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a() {
    presenter.c_3.showAlertSuccessMessage();
  }
}
