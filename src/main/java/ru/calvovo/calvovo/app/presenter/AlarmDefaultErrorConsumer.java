/*
 * Error callback for AlarmPresenter's combined alarm stream: whatever failed, it shows the alarm
 * as disabled with a null time and station and mask 0.
 */
package ru.calvovo.calvovo.app.presenter;

final class AlarmDefaultErrorConsumer implements io.reactivex.c.g {

  private final AlarmPresenter presenter;

  AlarmDefaultErrorConsumer(AlarmPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object t) {
    presenter.c_3.updateAlarmSettings(false, null, null, 0);
  }
}
