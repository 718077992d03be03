/*
 * Receives an array of selected positions, maps each to its entry in the days list given at
 * construction, and passes the resulting day mask to the fragment's alarm presenter. It returns
 * true on every call.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import java.util.List;

import ru.calvovo.calvovo.app.presenter.AlarmPresenter;
import ru.calvovo.calvovo.domain.model.Day;

final class AlarmDaysListener implements com.afollestad.materialdialogs.f.e {

  private final AlarmFragment fragment;
  private final List days;

  AlarmDaysListener(AlarmFragment fragment, List days) {
    this.fragment = fragment;
    this.days = days;
  }

  @Override
  public final boolean a(Integer[] which) {
    // The presenter is read from the fragment on each call, so it is whatever presenter the
    // fragment holds at that moment.
    AlarmPresenter presenter = fragment.alarmPresenter;
    // Maps the selected positions to their days and stores them as a mask
    com.b.a.h selected = com.b.a.h.a(which);
    presenter.setAlarmDayOfWeek(Day.mask(selected.a(new ItemGetter(days)).a()));
    return true;
  }
}
