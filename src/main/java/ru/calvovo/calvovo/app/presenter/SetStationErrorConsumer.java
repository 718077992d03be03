/*
 * Error callback for saving the alert station: it casts the value to Throwable and logs it,
 * without calling the view.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class SetStationErrorConsumer implements io.reactivex.c.g {
  private final AlertStationPresenter presenter;

  SetStationErrorConsumer(AlertStationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object it) {
    Logger.e((Throwable) it, "Set station on alert error");
  }
}
