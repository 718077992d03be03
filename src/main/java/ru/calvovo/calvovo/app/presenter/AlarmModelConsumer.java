/*
 * Success callback for AlarmPresenter's combined alarm stream: it unpacks each AlarmModel into its
 * enabled flag, time, station and days mask, then passes them to updateAlarmSettings on c_3.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.model.AlarmModel;

final class AlarmModelConsumer implements io.reactivex.c.g {
  private final AlarmPresenter presenter;

  AlarmModelConsumer(AlarmPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object o) {
    AlarmModel model = (AlarmModel) o;
    presenter.c_3.updateAlarmSettings(model.isEnabled(),
        model.getTime(), model.getStation(), model.getDaysMask());
  }
}
