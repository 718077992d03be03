/*
 * Error callback for UpdatePresenter: it logs the Throwable with an update message, then calls
 * showLoadDataError on c_3 so the view shows the failure.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class UpdateErrorConsumer implements io.reactivex.c.g {
  private final UpdatePresenter presenter;

  UpdateErrorConsumer(UpdatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object it) {
    Logger.e((Throwable) it, "Update data error");
    presenter.c_3.showLoadDataError();
  }
}
