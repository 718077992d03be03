/*
 * Start/stop button handler for the alarm tab; the running flag, fixed when updateAlarmSettings
 * creates it, decides whether a click cancels or sets the alarm.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import android.view.View;

final class StartStopClickListener implements View.OnClickListener {
    private final AlarmFragment fragment;
    /**
     * Copied from the enabled state at creation; a new listener replaces this one on each settings
     * update.
     */
    private final boolean running;

    StartStopClickListener(AlarmFragment fragment, boolean running) {
        this.fragment = fragment;
        this.running = running;
    }

    @Override
    public final void onClick(View view) {
        AlarmFragment alarmFragment = fragment;
        // Setting uses the time last chosen on the wheel, read at click time.
        if (running) {
            alarmFragment.alarmScheduler.cancelAlarm();
        } else {
            alarmFragment.alarmScheduler.setAlarm(alarmFragment.date);
        }
    }
}
