/*
 * Logs a failed rate-prompt check with a fixed message and never shows the dialog; the combined
 * check stream ends after this error.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class RateCheckErrorConsumer implements Consumer {

  private final RatePresenter presenter;

  RateCheckErrorConsumer(RatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Check showing rate error");
  }
}
