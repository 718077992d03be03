/*
 * Completion callback for UpdatePresenter that calls successLoadData on the presenter's c_3 once
 * the work finishes.
 */
package ru.calvovo.calvovo.app.presenter;

final class CompleteAction implements io.reactivex.c.a_2 {
  private final UpdatePresenter presenter;

  CompleteAction(UpdatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a() {
    presenter.c_3.successLoadData();
  }
}
