/*
 * Logs a failed notification check with a fixed message; c_3 is not called, and the combined
 * notification stream ends after this error.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class NotificationErrorConsumer implements Consumer {

  private final NotificationPresenter presenter;

  NotificationErrorConsumer(NotificationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Load notification error");
  }
}
