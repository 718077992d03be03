package ru.calvovo.calvovo.app.presenter;

final class EmptyConsumer2 implements io.reactivex.c.g {
  /**
   * Stateless no-op; the value passed in, even an error, is discarded.
   */
  static final io.reactivex.c.g INSTANCE = new EmptyConsumer2();

  private EmptyConsumer2() {
  }

  @Override public final void a(Object v) {
  }
}
