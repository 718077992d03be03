/*
 * Gives deleteStation a completion handler so a finished delete ends on the success path; run
 * performs no work.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

/**
 * Completion callback for MyStationsPresenter.deleteStation.
 */
final class DeleteSuccessAction implements Action {

  private final MyStationsPresenter presenter;

  DeleteSuccessAction(MyStationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
  }
}
