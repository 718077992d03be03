/*
 * No-op completion Action shared through INSTANCE, for cases where success needs no further step.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class RateShownAction implements Action {

  static final Action INSTANCE = new RateShownAction();

  private RateShownAction() {}

  @Override
  public final void run() {
    //empty
  }
}
