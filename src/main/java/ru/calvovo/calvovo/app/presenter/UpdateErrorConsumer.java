package ru.calvovo.calvovo.app.presenter;

final class UpdateErrorConsumer implements io.reactivex.c.g {
  private final UpdatePresenter presenter;

  UpdateErrorConsumer(UpdatePresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Receives a Throwable; any other value type would fail the cast.
   */
  @Override public final void a(Object it) {
    com.e.a.f.a((Throwable) it, "Update data error");
    presenter.c_3.showLoadDataError();
  }
}
