/*
 * A stateless, do-nothing completion callback shared as INSTANCE by setAlarmDayOfWeek, so a
 * finished save triggers no view call.
 */
package ru.calvovo.calvovo.app.presenter;

final class AlarmDayOfWeekAction implements io.reactivex.c.a_2 {
  static final io.reactivex.c.a_2 INSTANCE = new AlarmDayOfWeekAction();

  private AlarmDayOfWeekAction() {
  }

  @Override public final void a() {
  }
}
