/*
 * Sleep timer tab: a wheel picks the length, and while the timer runs a text view shows the time
 * left. The presenter drives the display through updateSleepTimer and setSleepTimerEnabled;
 * TimerTimeListener and TimerButtonListener connect the wheel and button back to this fragment. On
 * a fresh start the picker may be preset from the last stored timer value, and after recreation
 * from the saved time.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Date;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;
import ru.calvovo.calvovo.app.presenter.SleepTimerPresenter;
import ru.calvovo.calvovo.app.events.SleepTimerView;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

@ViewLayout(
        layoutRes = R.layout.fragment_timer
)
public class TimerFragment extends BaseFragment implements SleepTimerView {
    @BindView(R.id.time_picker)
    WheelTimePicker timePicker;
    @BindView(R.id.time_view)
    TextView timeView;
    @BindView(R.id.start_stop_button)
    AppCompatButton startStopButton;

    /**
     * Provider the presenter is created from.
     */
    public javax.inject.Provider<SleepTimerPresenter> presenterProvider;

    SleepTimerPresenter presenter;
    /**
     * Time chosen on the wheel, saved across recreation in onSaveInstanceState.
     */
    Date date;

    public static TimerFragment newInstance() {
        TimerFragment fragment = new TimerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AppPreferences store;

    /**
     * Splits the remaining time into hours, minutes and seconds: 3725000 ms is 3725 s, giving
     * hours 1, minutes 62 % 60 = 2 and seconds 5; hours are not wrapped, so 25 hours shows as 25.
     */
    @Override
    public final void updateSleepTimer(long milliseconds) {
        // hours, minutes and seconds left
        String timeValue = getString(R.string.time_with_sec_format, milliseconds / 1000 / 60 / 60, milliseconds / 1000 / 60 % 60, milliseconds / 1000 % 60);
        timeView.setText(timeValue);
    }

    @Override
    public final void setSleepTimerEnabled(boolean enabled) {
        // While running, the countdown text replaces the picker.
        timePicker.setVisibility(enabled ? View.GONE : View.VISIBLE);
        timeView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        startStopButton.setText(enabled ? getString(R.string.stop) : getString(R.string.start));
        // A new button listener is set on each change so a click acts on the state given here.
        startStopButton.setOnClickListener(new TimerButtonListener(this, enabled));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only a chosen time is saved; otherwise the restore falls back to the picker's current
        // time.
        if (date != null) {
            outState.putLong("EXTRA_DATE", date.getTime());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On a fresh start the stored last timer value is used only if saving it is switched on;
        // date stays unset until the wheel is moved.
        if (savedInstanceState == null) {
            final boolean saveLastTimer = store.getSaveLastTimer().a();
            if (saveLastTimer) {
                final long lastTimerValue = store.getLastTimerValue().a();
                timePicker.setTime(lastTimerValue);
            }
        } else {
            // After recreation the saved time, or the picker's own time when none was saved, is
            // put back into both date and the picker.
            long time = savedInstanceState.getLong("EXTRA_DATE", timePicker.getCurrentTime().getTime());
            date = new Date(time);
            timePicker.setTime(date);
        }
        // The listener is set after the picker's time so the restore does not go through it.
        timePicker.setOnTimeSelectedListener(new TimerTimeListener(this));
    }
}
