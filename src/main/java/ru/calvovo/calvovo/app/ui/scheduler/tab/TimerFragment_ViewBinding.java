/*
 * Binds TimerFragment's picker, countdown text and button from the inflated view and clears them
 * on unbind, which may run once only.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;

public class TimerFragment_ViewBinding implements Unbinder{
    private TimerFragment target;

    public TimerFragment_ViewBinding(TimerFragment target, View source) {
        this.target = target;
        // Each required lookup throws when the view is absent or of another type, naming the field
        // in the message.
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'",WheelTimePicker.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'",TextView.class);
        target.startStopButton = Utils.findRequiredViewAsType(source, R.id.start_stop_button, "field 'startStopButton'",AppCompatButton.class);
    }

    @Override
    public final void unbind() {
        // A second unbind is rejected with an exception.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        TimerFragment target = this.target;
        // The fragment reference is dropped before its fields are nulled, leaving the binding
        // without a hold on it.
        this.target = null;
        target.timePicker = null;
        target.timeView = null;
        target.startStopButton = null;
    }
}
