package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

/**
 * Shared no-op completion callback, used by RatePresenter.setRateShown.
 */
final class EmptyAction2 implements Action {

  static final Action INSTANCE = new EmptyAction2();

  private EmptyAction2() {}

  @Override
  public final void run() {
    //empty
  }
}
