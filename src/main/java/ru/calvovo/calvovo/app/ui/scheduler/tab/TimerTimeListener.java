/*
 * Keeps the fragment's date field in step with the wheel picker: each selected time replaces the
 * stored Date. TimerButtonListener reads the picker directly rather than this field.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import java.util.Date;

import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;

final class TimerTimeListener implements WheelTimePicker.OnTimeSelectedListener {

  private final TimerFragment fragment;

  TimerTimeListener(TimerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTimeSelected(Date selectedTime) {
    fragment.date = selectedTime;
  }
}
