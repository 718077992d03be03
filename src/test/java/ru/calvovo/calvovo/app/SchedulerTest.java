/*
 * Robolectric tests drive the Scheduler screen's Timer and Alarm tabs and the alarm receiver, with
 * a MusicService controller and the shadow AlarmManager. setUp starts the radio server and binds
 * the service. It also registers the default alarm tone with ShadowMediaPlayer so the receiver's
 * player can load it. UI tests go through openScheduler, which follows Splash to Home and taps the
 * scheduler menu item. Alarm-firing tests skip the UI: setAlarm writes the alarm preferences and
 * broadcasts the receiver's init action, and daysToNextAlarm reads back what was scheduled. Start
 * requests the app sends to MusicService are only recorded, so deliverStartedService feeds them to
 * the controller.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.aigestudio.wheelpicker.WheelPicker;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.widgets.WheelTimePicker;
import ru.calvovo.calvovo.app.ui.scheduler.tab.AlarmFragment;
import ru.calvovo.calvovo.app.ui.scheduler.tab.TimerFragment;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.domain.model.enums.DayOfWeek;

/**
 * The Scheduler's Timer and Alarm tabs opened from Home's menu, and the alarm receiver
 * as the system calls it (alarm clock and boot).
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {

    /**
     * Action that setAlarm broadcasts so the receiver schedules from the saved alarm preferences,
     * as the Alarm tab does after Start.
     */
    private static final String INIT_ACTION = "ru.calvovo.calvovo.data.receivers.AlarmReceiver.INIT_ALARM_ACTION";

    private App app;
    /**
     * The controller is kept, not just the service, so tests can push start intents through
     * withIntent(...).startCommand the way the system delivers them.
     */
    private ServiceController<MusicService> service;
    /**
     * peekNextScheduledAlarm and fireAlarm on this shadow let tests read and trigger whatever the
     * receiver scheduled, with no real clock involved.
     */
    private ShadowAlarmManager alarms;
    /**
     * Assigned by openScheduler so a test can destroy the screen and open a fresh one.
     */
    private ActivityController<? extends Activity> scheduler;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        service = LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The phone's alarm tone, as the receiver's media player finds it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Eight rounds of draining the main looper, each followed by 60 ms of real sleep, so work on
     * background threads can post its results and the next drain runs them; the last idle picks up
     * whatever the final sleep let in.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, lets Home load the catalog, then opens the Scheduler from Home's menu. */
    private FragmentActivity openScheduler() throws Exception {
        ActivityController<? extends Activity> home = LaunchTest.follow(
                Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        idle();
        shadowOf(home.get()).clickMenuItem(R.id.action_scheduler);
        scheduler = LaunchTest.follow(home);
        idle();
        return (FragmentActivity) scheduler.get();
    }

    private static View tab(FragmentActivity scheduler, Class<? extends Fragment> type) {
        // The Scheduler's tabs are child fragments of the activity's first fragment, so the lookup
        // goes one level down; the first fragment of the requested type wins.
        for (Fragment tab : scheduler.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.getView();
        }
        // Fails the test instead of returning null, so a missing tab is reported here rather than
        // as a later NullPointerException.
        throw new AssertionError("no tab " + type);
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private static boolean shown(View tab, int id) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return tab.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Turns the two wheels to the hour and minute; each wheel reports its item when it settles. */
    private static void pick(View tab, int hour, int minute) {
        WheelTimePicker picker = tab.findViewById(R.id.time_picker);
        WheelPicker hours = picker.findViewById(R.id.wheel_time_picker_hour);
        WheelPicker minutes = picker.findViewById(R.id.wheel_time_picker_minute);
        hours.setSelectedItemPosition(hour);
        picker.a(hours, hour);
        minutes.setSelectedItemPosition(minute);
        picker.a(minutes, minute);
    }

    private static void click(View tab, int id) throws InterruptedException {
        tab.findViewById(id).performClick();
        // Idling after the click lets the state changes the handler posts reach the views before
        // the test reads them.
        idle();
    }

    private int playbackState() throws Exception {
        // Reads MusicService's private playbackState field through reflection, so renaming or
        // retyping that field makes these tests fail with NoSuchFieldException or
        // ClassCastException.
        java.lang.reflect.Field state = MusicService.class.getDeclaredField("playbackState");
        state.setAccessible(true);
        return ((PlaybackStateCompat) state.get(service.get())).getState();
    }

    /** Hands the service the start request that the app last sent, as the system does. */
    private Intent deliverStartedService() throws InterruptedException {
        // Robolectric only records startService calls. Tests clear the queue just before acting,
        // so the next entry is the request their action caused.
        Intent started = shadowOf(app).getNextStartedService();
        service.withIntent(started).startCommand(0, 1);
        idle();
        return started;
    }

    // ---- Sleep timer

    @Test
    public void theTimerCountsDownAndStopReturnsToThePicker() throws Exception {
        View timer = tab(openScheduler(), TimerFragment.class);
        pick(timer, 1, 30);
        // Cleared here so the null check at the end sees only requests made after Start.
        shadowOf(app).clearStartedServices();
        click(timer, R.id.start_stop_button);
        assertFalse(shown(timer, R.id.time_picker));
        assertEquals("01:30:00", text(timer, R.id.time_view));
        // idleFor advances the looper clock without real waiting: two seconds off 01:30:00 reads
        // 01:29:58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("01:29:58", text(timer, R.id.time_view));
        assertEquals("Stop", text(timer, R.id.start_stop_button));

        click(timer, R.id.start_stop_button);
        assertTrue(shown(timer, R.id.time_picker));
        assertFalse(shown(timer, R.id.time_view));
        assertEquals("Start", text(timer, R.id.start_stop_button));
        // Two hours is longer than the 90-minute countdown, so a timer still running after Stop
        // would have expired and sent a start request; none may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void atZeroThePlayingStationPauses() throws Exception {
        View timer = tab(openScheduler(), TimerFragment.class);
        // Starts the station directly through the controller with the extra_media_id extra,
        // without touching the UI.
        service.withIntent(new Intent(app, MusicService.class).putExtra("extra_media_id", "station.1003")).startCommand(0, 1);
        idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, playbackState());

        // 0 h 1 min is a 60-second countdown; 61 seconds of looper time carries it past zero.
        pick(timer, 0, 1);
        shadowOf(app).clearStartedServices();
        click(timer, R.id.start_stop_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("Start", text(timer, R.id.start_stop_button));
        // At zero the tab sends MusicService a request with extra_timer_stop set to true; only
        // delivering it pauses playback.
        assertTrue(deliverStartedService().getBooleanExtra("extra_timer_stop", false));
        assertEquals(PlaybackStateCompat.STATE_PAUSED, playbackState());
    }

    @Test
    public void theLastTimerIsRememberedOnlyWhileTheSettingIsOn() throws Exception {
        app.preferences.getSaveLastTimer().a(false);
        View timer = tab(openScheduler(), TimerFragment.class);
        pick(timer, 0, 20);
        click(timer, R.id.start_stop_button);
        // With the setting off, starting a 20-minute timer leaves the stored value at 0.
        assertEquals(0L, (long) app.preferences.getLastTimerValue().a());
        click(timer, R.id.start_stop_button);

        app.preferences.getSaveLastTimer().a(true);
        pick(timer, 2, 15);
        click(timer, R.id.start_stop_button);
        click(timer, R.id.start_stop_button);
        // Destroying the screen makes the reopened one take the picker value from what was stored,
        // not from saved view state.
        scheduler.pause().stop().destroy();
        WheelTimePicker next = tab(openScheduler(), TimerFragment.class).findViewById(R.id.time_picker);
        // 2 h 15 min is 135 minutes, so the restored picker must hold 8,100,000 ms.
        assertEquals(Duration.ofMinutes(135).toMillis(), next.getCurrentTimeMillis());
    }

    // ---- Alarm setup

    @Test
    public void withNoAlarmStationTheAlarmTabSaysHowToChooseOne() throws Exception {
        View alarm = tab(openScheduler(), AlarmFragment.class);
        // With no alarm station saved, the tab shows the info text instead of the alarm controls.
        assertTrue(shown(alarm, R.id.alarm_info_view));
        assertFalse(shown(alarm, R.id.alarm_view));
        assertEquals(app.getString(R.string.alarm_info), text(alarm, R.id.alarm_info_view));
    }

    @Test
    public void anAlarmIsSetForTheChosenTimeAndDaysThenStopped() throws Exception {
        // Saving the station id before the tab opens lets it look up and show the station's name
        // from the catalog.
        app.preferences.getAlarmMediaId().a("station.1003");
        View alarm = tab(openScheduler(), AlarmFragment.class);
        assertFalse(shown(alarm, R.id.alarm_info_view));
        assertEquals("Moscow Metal", text(alarm, R.id.station_name_view));
        assertEquals("No repeat", text(alarm, R.id.dayOfWeekValue));

        pick(alarm, 7, 30);
        // Repeat: the preset list, then "Custom" opens the list of days: Monday and Wednesday.
        click(alarm, R.id.dayOfWeekContainer);
        ListView presets = SettingsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Position and id are both 3 for the fourth preset row.
        presets.performItemClick(presets.getChildAt(3), 3, 3);
        idle();
        android.app.AlertDialog days = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView dayList = SettingsTest.find(days.getWindow().getDecorView(), ListView.class);
        dayList.setItemChecked(0, true);
        dayList.setItemChecked(2, true);
        days.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The expected label comes from the same DayOfWeek helper, applied to the OR of the two
        // masks, so the test does not fix its wording.
        String monWed = DayOfWeek.getDays(app, DayOfWeek.MONDAY.getMask() | DayOfWeek.WEDNESDAY.getMask());
        assertEquals(monWed, text(alarm, R.id.dayOfWeekValue));

        click(alarm, R.id.start_stop_button);
        assertFalse(shown(alarm, R.id.time_picker));
        assertEquals("07:30", text(alarm, R.id.time_view));
        assertEquals(monWed, text(alarm, R.id.day_view));
        assertEquals("Stop", text(alarm, R.id.start_stop_button));
        // The tab's broadcast reached the receiver, which set the alarm clock for the next Monday or Wednesday.
        Calendar at = Calendar.getInstance();
        // Only the hour, minute and weekday are checked, because the exact date depends on the day
        // the test runs.
        at.setTimeInMillis(alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(at.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || at.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY);

        click(alarm, R.id.start_stop_button);
        assertEquals("Start", text(alarm, R.id.start_stop_button));
        assertTrue(shown(alarm, R.id.time_picker));
        // Stop both clears the enabled flag and cancels the scheduled alarm clock entry.
        assertFalse(app.preferences.getAlarmEnabled().a());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    // ---- The alarm going off, and the rules it follows

    /** An alarm for the station at midnight on the given days, saved and then announced as the Alarm tab does. */
    private void setAlarm(String station, int days) {
        // Today's date at 00:00:00.000, which has already passed when the test runs, so a
        // non-repeating or daily alarm can only come tomorrow.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        app.preferences.getAlarmMediaId().a(station);
        app.preferences.getAlarmTime().a(midnight.getTimeInMillis());
        app.preferences.getAlarmDayOfWeek().a(days);
        app.preferences.getAlarmEnabled().a(true);
        // setClassName addresses the receiver by name, so delivery does not depend on the action
        // string alone.
        app.sendBroadcast(new Intent(INIT_ACTION).setClassName(app, "ru.calvovo.calvovo.data.receivers.AlarmReceiver"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Days from today to the next alarm, which must be at midnight. */
    private int daysToNextAlarm() {
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // -1 stands for nothing scheduled, which tests check after cancelling or after a bad
        // station.
        if (next == null) return -1;
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(next.triggerAtTime);
        // Hours times 60 plus minutes must be 0, meaning the alarm is at exactly 00:00.
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        Calendar today = Calendar.getInstance();
        int days = 0;
        // Steps today forward one day at a time until the day of year matches. This also works
        // across New Year, because stepping past 31 December lands on day 1.
        while (today.get(Calendar.DAY_OF_YEAR) != at.get(Calendar.DAY_OF_YEAR)) {
            today.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        return days;
    }

    @Test
    public void atTheSetTimeTheAlarmPlaysTheAlarmStationAndSwitchesOff() throws Exception {
        LaunchTest.launch();
        idle();
        // A day mask of 0 means no repeat.
        setAlarm("station.1003", 0);
        shadowOf(app).clearStartedServices();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent started = deliverStartedService();
        assertEquals("station.1003", started.getStringExtra("extra_media_id"));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, playbackState());
        // a one-time alarm switches itself off
        assertFalse(app.preferences.getAlarmEnabled().a());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void anUnreadableAlarmToneStillLeavesTheStationPlaying() throws Exception {
        LaunchTest.launch();
        idle();
        // Makes the shadow player throw an IOException for the alarm tone URI, replacing the media
        // info registered in setUp for this test.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new IOException("no tone"));
        setAlarm("station.1003", 0);
        shadowOf(app).clearStartedServices();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = deliverStartedService();
        assertEquals("station.1003", started.getStringExtra("extra_media_id"));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, playbackState());
    }

    @Test
    public void aRepeatingAlarmIsSetAgainAfterItFiresAndAfterAReboot() throws Exception {
        LaunchTest.launch();
        idle();
        // getAllDays repeats every day, so after firing, the next alarm is tomorrow at midnight
        // and the enabled flag stays on.
        setAlarm("station.1003", DayOfWeek.getAllDays());
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(app.preferences.getAlarmEnabled().a());
        assertEquals(1, daysToNextAlarm());

        // a reboot loses the alarm clock's alarms; the boot broadcast sets it again
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarms.peekNextScheduledAlarm().operation);
        assertEquals(-1, daysToNextAlarm());
        // An implicit boot broadcast, so it reaches whatever receiver is registered for
        // ACTION_BOOT_COMPLETED.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, daysToNextAlarm());
    }

    @Test
    public void theNextAlarmFollowsTheRepeatChoice() throws Exception {
        LaunchTest.launch();
        idle();
        // midnight has passed today, so a one-time or daily alarm rings tomorrow
        setAlarm("station.1003", 0);
        assertEquals(1, daysToNextAlarm());
        setAlarm("station.1003", DayOfWeek.getAllDays());
        assertEquals(1, daysToNextAlarm());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 1);
        // Counts from tomorrow (1) up to the first day inside the weekdays mask. For example, run
        // on a Friday, Saturday and Sunday are skipped and the answer is 3.
        int weekday = 1;
        while (!DayOfWeek.convert(day.get(Calendar.DAY_OF_WEEK)).includeInMask(DayOfWeek.getWeekdaysMask())) {
            day.add(Calendar.DAY_OF_YEAR, 1);
            weekday++;
        }
        setAlarm("station.1003", DayOfWeek.getWeekdaysMask());
        assertEquals(weekday, daysToNextAlarm());
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DAY_OF_YEAR, 3);
        // A mask holding only the weekday three days ahead must give exactly 3, because that is
        // that weekday's nearest future occurrence.
        setAlarm("station.1003", DayOfWeek.convert(inThreeDays.get(Calendar.DAY_OF_WEEK)).getMask());
        assertEquals(3, daysToNextAlarm());

        // a station no longer in the catalog clears the alarm
        setAlarm("station.999999", 0);
        assertEquals(-1, daysToNextAlarm());
        assertEquals("", app.preferences.getAlarmMediaId().a());
        assertFalse(app.preferences.getAlarmEnabled().a());
    }
}
