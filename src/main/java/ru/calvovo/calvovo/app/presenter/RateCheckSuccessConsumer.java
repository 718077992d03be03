/*
 * Shows the rate dialog only when the check emits true; false does nothing, and a null would throw
 * NullPointerException on unboxing.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class RateCheckSuccessConsumer implements Consumer {

  private final RatePresenter presenter;

  RateCheckSuccessConsumer(RatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object condition) {
    if ((Boolean) condition) {
      presenter.c_3.showRateDialog();
    }
  }
}
