package ru.calvovo.calvovo.app.presenter;

final class EmptyAction3 implements io.reactivex.c.a_2 {
  /**
   * Stateless, so one shared instance serves every caller; a() does nothing.
   */
  static final io.reactivex.c.a_2 INSTANCE = new EmptyAction3();

  private EmptyAction3() {
  }

  @Override public final void a() {
  }
}
