/*
 * Binds AlarmFragment's views from the inflated layout and wires the day-of-week container's
 * clicks to onDayOfWeekContainerClick. unbind reverses every assignment and removes the click
 * listener, and may run once only. Each lookup names the field it fills, so a missing or mistyped
 * view is reported by name. The container is kept in its own field because unbind still needs it
 * after the fragment's references are cleared.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;

public class AlarmFragment_ViewBinding implements Unbinder{
    private AlarmFragment target;

    /**
     * Held separately so unbind can remove the listener after the fragment's field is nulled.
     */
    private View dayOfWeekContainerView;

    public AlarmFragment_ViewBinding(AlarmFragment target, View source) {
        this.target = target;
        // Each required lookup throws when the view is absent or of another type, naming the field
        // in the message.
        target.alarmInfoView = Utils.findRequiredViewAsType(source, R.id.alarm_info_view, "field 'alarmInfoView'",TextView.class);
        target.alarmView = Utils.findRequiredViewAsType(source, R.id.alarm_view, "field 'alarmView'",LinearLayout.class);
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'",WheelTimePicker.class);
        target.stationNameView = Utils.findRequiredViewAsType(source, R.id.station_name_view, "field 'stationNameView'",TextView.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'",TextView.class);
        target.startStopButton = Utils.findRequiredViewAsType(source, R.id.start_stop_button, "field 'startStopButton'",AppCompatButton.class);
        // A plain view is enough here because the container is only shown, hidden and clicked.
        View view = Utils.findRequiredView( source, R.id.dayOfWeekContainer,"field 'dayOfWeekContainer' and method 'onDayOfWeekContainerClick'");
        target.dayOfWeekContainer = view;
        dayOfWeekContainerView = view;
        // The debouncing listener ignores clicks that follow too quickly on another, so the dialog
        // is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View v) {
                target.onDayOfWeekContainerClick();
            }
        });
        target.dayOfWeekValue = Utils.findRequiredViewAsType(source, R.id.dayOfWeekValue, "field 'dayOfWeekValue'",TextView.class);
        target.dayView = Utils.findRequiredViewAsType(source, R.id.day_view, "field 'dayView'",TextView.class);
    }

    @Override
    public final void unbind() {
        // Guards against unbinding twice.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        AlarmFragment target = this.target;
        // The fragment reference is dropped first so no later call can reach it through this
        // binding.
        this.target = null;
        target.alarmInfoView = null;
        target.alarmView = null;
        target.timePicker = null;
        target.stationNameView = null;
        target.timeView = null;
        target.startStopButton = null;
        target.dayOfWeekContainer = null;
        target.dayOfWeekValue = null;
        target.dayView = null;
        // The listener is removed from the kept view, since it refers to the fragment.
        dayOfWeekContainerView.setOnClickListener(null);
        dayOfWeekContainerView = null;
    }
}
