/*
 * Holds one shared instance of a consumer whose a method ignores every value it receives.
 */
package ru.calvovo.calvovo.app.presenter;

final class AlarmDayOfWeekErrorConsumer implements io.reactivex.c.g {
  static final io.reactivex.c.g INSTANCE = new AlarmDayOfWeekErrorConsumer();

  private AlarmDayOfWeekErrorConsumer() {
  }

  @Override public final void a(Object v) {
  }
}
