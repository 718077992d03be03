/*
 * Logs a failed attempt to record the rate prompt as shown, with a fixed message; nothing is
 * retried and c_3 is not called.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class RateSetErrorConsumer implements Consumer {

  private final RatePresenter presenter;

  RateSetErrorConsumer(RatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Set rate as showed error");
  }
}
