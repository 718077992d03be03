/*
 * Casts each emitted value to Integer and passes it to showProgress on UpdatePresenter's c_3; a
 * non-Integer value fails the cast.
 */
package ru.calvovo.calvovo.app.presenter;

final class UpdateProgressConsumer implements io.reactivex.c.g {
  private final UpdatePresenter presenter;

  UpdateProgressConsumer(UpdatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object o) {
    Integer progress = (Integer) o;
    presenter.c_3.showProgress(progress);
  }
}
