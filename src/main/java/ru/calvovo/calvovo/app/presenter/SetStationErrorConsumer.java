package ru.calvovo.calvovo.app.presenter;

final class SetStationErrorConsumer implements io.reactivex.c.g {
  private final AlertStationPresenter presenter;

  SetStationErrorConsumer(AlertStationPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Only logs the failure; no view method is called here.
   */
  @Override public final void a(Object it) {
    com.e.a.f.a((Throwable) it, "Set station on alert error");
  }
}
