/*
 * Alarm tab: lets the user pick a time on a wheel and a day-of-week preset, and starts or cancels
 * the alarm. The presenter pushes state in through updateAlarmSettings and updateAlarmDayOfWeek;
 * the wheel writes the chosen time into date through AlarmTimeListener, and the day dialog keeps
 * its current selection in dayMask. StartStopClickListener reads date and the enabled flag to call
 * alarmScheduler. Helper classes in this package test presets and days against these fields, which
 * is why the fields and helpers are package-visible.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.f;
import com.b.a.h;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;
import ru.calvovo.calvovo.app.presenter.AlarmPresenter;
import ru.calvovo.calvovo.app.presenter.AlarmSettingsPresenter;
import ru.calvovo.calvovo.app.events.AlarmView;
import ru.calvovo.calvovo.app.events.AlarmStateView;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.data.receivers.AlarmReceiver;
import ru.calvovo.calvovo.domain.model.AlarmPreset;
import ru.calvovo.calvovo.domain.model.Day;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.model.enums.AlarmDayPreset;
import ru.calvovo.calvovo.domain.model.enums.DayOfWeek;

@ViewLayout(
        layoutRes = R.layout.fragment_alarm
)
public class AlarmFragment extends BaseFragment implements AlarmView, AlarmStateView {
    @BindView(R.id.alarm_info_view)
    TextView alarmInfoView;
    @BindView(R.id.alarm_view)
    LinearLayout alarmView;

    @BindView(R.id.time_picker)
    WheelTimePicker timePicker;
    @BindView(R.id.station_name_view)
    TextView stationNameView;
    @BindView(R.id.time_view)
    TextView timeView;
    @BindView(R.id.start_stop_button)
    AppCompatButton startStopButton;

    @BindView(R.id.dayOfWeekContainer)
    View dayOfWeekContainer;
    @BindView(R.id.dayOfWeekValue)
    TextView dayOfWeekValue;
    @BindView(R.id.day_view)
    TextView dayView;

    public AppPreferences store;

    /**
     * The presenters are taken from their injected providers; the fields stay package-visible so
     * the tab's listener classes can call them.
     */
    AlarmSettingsPresenter alarmScheduler;
    public javax.inject.Provider<AlarmSettingsPresenter> alarmSchedulerProvider;
    AlarmPresenter alarmPresenter;
    public javax.inject.Provider<AlarmPresenter> alarmPresenterProvider;

    /**
     * Time chosen on the wheel; set by AlarmTimeListener and restored from saved state, it is what
     * setAlarm receives.
     */
    Date date;
    /**
     * Bit mask of selected weekdays, kept as set by updateAlarmDayOfWeek and read by the day
     * dialogs.
     */
    int dayMask;

    public static AlarmFragment newInstance() {
        AlarmFragment fragment = new AlarmFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A mask that matches a named preset shows the preset's name; only a CUSTOM mask lists the
     * individual days.
     */
    private void updateDayText(TextView textView, int dayMask) {
        final AlarmDayPreset preset = AlarmDayPreset.get(dayMask);
        if (preset == AlarmDayPreset.CUSTOM) {
            textView.setText(DayOfWeek.getDays(getContext(), dayMask));
        } else {
            textView.setText(preset.getNameRes());
        }
    }

    @Override
    public final void updateAlarmSettings(boolean enabled, Date date, StationModel station, int dayMask) {
        // Without a station the info text replaces the whole alarm view, and the start button is
        // disabled further down.
        alarmInfoView.setVisibility(station == null ? View.VISIBLE : View.GONE);
        alarmView.setVisibility(station == null ? View.GONE : View.VISIBLE);

        // While the alarm is enabled the time and days are shown as fixed text and the picker and
        // day selector are hidden, so they cannot be edited.
        timePicker.setVisibility(enabled? View.GONE: View.VISIBLE);
        timeView.setVisibility(enabled? View.VISIBLE: View.GONE);
        dayOfWeekContainer.setVisibility(enabled? View.GONE: View.VISIBLE);
        dayView.setVisibility(enabled? View.VISIBLE: View.GONE);
        stationNameView.setText(station == null? null: station.getName());

        Calendar calendar = Calendar.getInstance();
        // A null date falls back to the current time, so the text view never stays empty.
        calendar.setTime(date == null ? new Date() : date);

        timeView.setText(getString(R.string.time_format, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        updateDayText(dayView, dayMask);

        startStopButton.setText(enabled ? getString(R.string.stop) : getString(R.string.start));
        // Starting needs a station, so the button is only enabled when one is set.
        startStopButton.setEnabled(station != null);
        // A new listener is set on every update so a click acts on the enabled state passed in
        // this call.
        startStopButton.setOnClickListener(new StartStopClickListener(this, enabled));
    }

    @Override
    public final void updateAlarm() {
        // The fragment may be detached when the presenter calls back, so nothing is sent then.
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), AlarmReceiver.class);
        // The broadcast goes to AlarmReceiver with this action string, so both must stay in step.
        intent.setAction("ru.calvovo.calvovo.data.receivers.AlarmReceiver.INIT_ALARM_ACTION");
        getActivity().sendBroadcast(intent);
    }

    @Override
    public final void updateAlarmDayOfWeek(Integer dayOfWeek) {
        // Storing the mask first lets the day dialog open with this selection.
        dayMask = dayOfWeek;
        updateDayText(dayOfWeekValue, dayOfWeek);
    }

    /**
     * A day matches when its bit is in the mask: with mask 5 a day with mask 4 gives 4 & 5 = 4 and
     * matches, while a day with mask 2 gives 0 and does not.
     */
    static final boolean matchesMask(int mask, Day d) {
        final int m = d.getMask();

        return (m & mask) > 0;
    }

    /**
     * Identity comparison is enough because the preset values are enum constants.
     */
    static final boolean matchesPreset(AlarmDayPreset preset, AlarmPreset alarmPreset) {
        return alarmPreset.getPreset() == preset;
    }

    @OnClick
    void onDayOfWeekContainerClick() {
        // The preset list needs a context, so a click arriving while detached is ignored.
        if (getContext() == null) {
            return;
        }
        List<AlarmPreset> presets = AlarmPreset.values(getContext());
        // The preset that matches dayMask decides which row the dialog marks; PresetMatcher and
        // PresetIndexFunction below test each preset against it and turn a match into its
        // position, with -1 passed for no match.
        AlarmDayPreset dayPreset = AlarmDayPreset.get(dayMask);

        // index of the preset matching the current mask, or -1 when none does
        final int presetIndex = (Integer) h.a(presets)
                .a(new PresetMatcher(dayPreset))
                .a(new PresetIndexFunction(presets))
                .b().b(-1);

        // Single-choice dialog over the presets; a choice goes to DayPresetSelectListener and the
        // cancel button goes to DismissListener.
        new f.a_2(getContext())
                .a(R.string.days_of_the_week)
                .a(presets)
                .a(presetIndex, new DayPresetSelectListener(this, presets))
                .e(R.string.cancel)
                .b(DismissListener.instance)
                .e();
    }

    public static final void dismissDialog(f dialog) {
        dialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only a chosen time is saved; with none saved, the restore below falls back to the
        // picker's current time.
        if (date != null) {
            outState.putLong("EXTRA_DATE", date.getTime());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a fresh start date stays as it is, so the picker is set from whatever the field
        // holds.
        if (savedInstanceState != null) {
            long time = savedInstanceState.getLong("EXTRA_DATE", timePicker.getCurrentTime().getTime());
            date = new Date(time);
        }
        timePicker.setTime(date);
        // The listener is set after the time so the restore itself does not go through it.
        timePicker.setOnTimeSelectedListener(new AlarmTimeListener(this));
    }

    /**
     * Called by DismissListener for the day dialog's cancel button.
     */
    static final void onDismissDialog(f dialog) {
        dialog.dismiss();
    }
}
