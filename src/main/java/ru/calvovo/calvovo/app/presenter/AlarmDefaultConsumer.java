/*
 * Error callback for AlarmPresenter's progress stream: it ignores the error and shows disabled
 * settings with a null time, a null station and mask 0.
 */
package ru.calvovo.calvovo.app.presenter;

final class AlarmDefaultConsumer implements io.reactivex.c.g {
  private final AlarmPresenter presenter;

  AlarmDefaultConsumer(AlarmPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object t) {
    presenter.c_3.updateAlarmSettings(false, null, null, 0);
  }
}
