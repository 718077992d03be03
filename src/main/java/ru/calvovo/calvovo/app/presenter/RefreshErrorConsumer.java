/*
 * Logs a failed refresh of the listening station; unlike the success path it never calls
 * updateValue, so c_3 gets no call.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class RefreshErrorConsumer implements Consumer {

  private final StationRefreshPresenter presenter;

  RefreshErrorConsumer(StationRefreshPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Refresh listening station error");
  }
}
