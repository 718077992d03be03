/*
 * Keeps one wake-up alarm registered with AlarmManager from the saved settings, and when it fires,
 * rings the default alarm tone before handing over to the chosen media. onReceive injects the
 * fields first; on ALARM_ACTION it rings and reschedules, and on INIT_ALARM_ACTION or boot it only
 * reschedules. scheduleAlarm checks the media id, asks computeNextAlarm for the next time, and
 * then registers it, turns the alarm off with resetAlarm, or wipes it with clearAlarm. The
 * MediaPlayer and AudioManager fields are shared with AlarmStarter, which ends the tone through
 * stopPlayback.
 */
package ru.calvovo.calvovo.data.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.data.mystation.MyStationDao;
import ru.calvovo.calvovo.data.station.StationRepository;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.model.enums.DayOfWeek;

public class AlarmReceiver extends BroadcastReceiver implements AudioManager.OnAudioFocusChangeListener {

    private static final String INIT_ALARM_ACTION = "ru.calvovo.calvovo.data.receivers.AlarmReceiver.INIT_ALARM_ACTION";
    private static final String ALARM_ACTION = "ru.calvovo.calvovo.data.receivers.AlarmReceiver.ALARM";

    @Inject
    public AppPreferences alarmSettings;

    @Inject
    public StationRepository stationRepository;

    @Inject
    public MyStationDao playlistRepository;

    @Inject
    public StationMetadataProvider playbackService;

    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;

    // day == 0 means a one-time alarm; otherwise it is a mask of repeat days
    private static Date computeNextAlarm(final Date alarmTime, final int day) {
        // Keeps the alarm's clock time but moves it onto today's date, in the default time zone.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar alarmCalendar = Calendar.getInstance();
        alarmCalendar.setTime(alarmTime);
        alarmCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
        alarmCalendar.set(Calendar.DAY_OF_YEAR, currentCalendar.get(Calendar.DAY_OF_YEAR));
        if (day == 0) {
            // Example: with the alarm at 07:00 and the time now 08:30, the result is 07:00
            // tomorrow. The lenient Calendar rolls the last day of the year over into January.
            if (currentCalendar.getTimeInMillis() > alarmCalendar.getTimeInMillis()) {
                alarmCalendar.set(Calendar.DAY_OF_YEAR, currentCalendar.get(Calendar.DAY_OF_YEAR) + 1);
            }
        } else {
            int iterations = 0;
            // Steps forward a day at a time until the weekday passes the mask and the time is
            // still ahead. With one masked weekday that is today but already past, it takes 7
            // steps to reach the same day next week. After 8 failed steps it stops and returns a
            // time 8 days ahead.
            while (iterations < 8) {
                DayOfWeek alarmDay = DayOfWeek.convert(alarmCalendar.get(Calendar.DAY_OF_WEEK));
                if (alarmDay.includeInMask(day) && isInFuture(alarmCalendar.getTime())) {
                    break;
                }
                alarmCalendar.set(Calendar.DAY_OF_YEAR, alarmCalendar.get(Calendar.DAY_OF_YEAR) + 1);
                iterations++;
            }
        }
        return alarmCalendar.getTime();
    }

    private void scheduleAlarm(Context context) {
        boolean isValidStation = true;
        boolean alarmEnabled = alarmSettings.getAlarmEnabled().get();
        String id = alarmSettings.getAlarmMediaId().get();
        // A null or zero uid or an empty prefix skips the checks below and wipes every alarm
        // setting.
        Long uid = StationMetadataProvider.parseStationId(id);
        String medialId = StationMetadataProvider.getPrefix(id);
        if (uid != null && uid != 0 && !TextUtils.isEmpty(medialId)) {
            if (medialId.equals("station")) {
                isValidStation = stationRepository.getByUid(uid) != null;
            } else if (medialId.equals("my")) {
                if (playlistRepository.getById(uid) == null) {
                    isValidStation = false;
                }
            } else {
                isValidStation = false;
            }
            Date alarmTime = new Date(alarmSettings.getAlarmTime().get());
            Date alarmTimeComputed = computeNextAlarm(alarmTime, alarmSettings.getAlarmDayOfWeek().get());
            // If the alarm is enabled, ahead and valid, it is registered. If it is valid but not
            // both enabled and ahead, it is turned off and the media id is kept. An unknown prefix
            // or a failed lookup also deletes the id.
            if (alarmEnabled && isInFuture(alarmTimeComputed) && isValidStation) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(alarmTimeComputed);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (alarmManager != null) {
                    PendingIntent intent = createAlarmIntent(context);
                    // Removes any alarm already held by this PendingIntent, so only the new time
                    // stays pending.
                    alarmManager.cancel(intent);
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), intent);
                }
            } else if (isValidStation) {
                resetAlarm(context);
            } else {
                clearAlarm(context);
            }
        } else {
            clearAlarm(context);
        }
    }

    /**
     * The time must be strictly later than now; a time equal to now counts as past.
     */
    private static boolean isInFuture(Date date) {
        Calendar calendar = Calendar.getInstance();
        return (date.getTime() > calendar.getTime().getTime());
    }

    private void resetAlarm(Context context) {
        cancelAlarm(context);
        alarmSettings.getAlarmEnabled().set(false);
        alarmSettings.getAlarmTime().delete();
    }

    private void clearAlarm(Context context) {
        cancelAlarm(context);
        alarmSettings.getAlarmMediaId().delete();
        alarmSettings.getAlarmEnabled().set(false);
        alarmSettings.getAlarmTime().delete();
    }

    private static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(createAlarmIntent(context));
        }
    }

    private static PendingIntent createAlarmIntent(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(ALARM_ACTION);
        // Registering and cancelling both build the intent here with the same class, action and
        // request code, so a cancel matches what was registered.
        return PendingIntent.getBroadcast(context, 24, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, because the injected fields are null until then.
        AndroidInjection.inject(this, context);

        String action = intent.getAction();
        if (ALARM_ACTION.equals(action)) {
            try {
                Uri alarmTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(context, alarmTone);
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    boolean audioFocus = audioManager.requestAudioFocus(this,
                            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                            == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                    if (audioFocus) {
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setLooping(true);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        AlarmStarter alarmStartRunnable = new AlarmStarter(this, context);
                        // AlarmStarter runs after 5000 ms, on the looper of the thread that ran
                        // onReceive.
                        new Handler().postDelayed(alarmStartRunnable, 5000);
                    } else {
                        // Without audio focus or an AudioManager, nothing plays and AlarmStarter
                        // is never scheduled.
                        releasePlayer();
                    }
                } else {
                    releasePlayer();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
                releasePlayer();
                // If the tone cannot be loaded or prepared, the media starts at once.
                new AlarmStarter(this, context).run();
            }

            // Runs right after the tone starts: a one-time alarm (mask 0) is switched off, and a
            // repeating one moves to its next day.
            if (alarmSettings.getAlarmDayOfWeek().get() == 0) {
                resetAlarm(context);
            } else {
                scheduleAlarm(context);
            }
            Logger.d("Alarm execute");
        } else if (INIT_ALARM_ACTION.equals(action) || Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            scheduleAlarm(context);
        }
    }


    private void releasePlayer() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    /**
     * The null check makes a second call do nothing, for example when a focus loss has stopped the
     * tone before AlarmStarter runs.
     */
    final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            audioManager.abandonAudioFocus(this);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only a permanent focus loss stops the tone; transient losses leave it ringing.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopPlayback();
        }
    }
}
