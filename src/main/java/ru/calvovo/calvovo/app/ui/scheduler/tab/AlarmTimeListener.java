/*
 * Copies each time chosen on the alarm wheel into AlarmFragment.date, where the start button reads
 * it.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import java.util.Date;

import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;

final class AlarmTimeListener implements WheelTimePicker.OnTimeSelectedListener {
    private final AlarmFragment fragment;
    AlarmTimeListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelected(Date date) {
        // Only stores the time; nothing is scheduled until the start button is pressed.
        fragment.date = date;
    }
}
