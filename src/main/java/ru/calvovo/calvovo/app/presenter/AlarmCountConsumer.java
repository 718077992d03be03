/*
 * Casts each value from AlarmPresenter's settings progress stream to Integer and passes it to
 * updateAlarmDayOfWeek on the presenter's c_3.
 */
package ru.calvovo.calvovo.app.presenter;

final class AlarmCountConsumer implements io.reactivex.c.g {
  private final AlarmPresenter presenter;

  AlarmCountConsumer(AlarmPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object o) {
    Integer it = (Integer) o;
    presenter.c_3.updateAlarmDayOfWeek(it);
  }
}
