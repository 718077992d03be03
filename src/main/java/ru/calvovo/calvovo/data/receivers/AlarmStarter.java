/*
 * Run by AlarmReceiver after a delay once the tone starts, or at once if the tone fails to load.
 * It uses the receiver's stopPlayback and injected settings, then sends the stored media id to
 * MusicService.
 */
package ru.calvovo.calvovo.data.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ru.calvovo.calvovo.device.service.MusicService;

// Stops the alarm tone and starts playback of the alarm's media
final class AlarmStarter implements Runnable {

    private final AlarmReceiver alarmReceiver;
    private final Context context;

    AlarmStarter(AlarmReceiver alarmReceiver, Context context) {
        this.alarmReceiver = alarmReceiver;
        this.context = context;
    }

    @Override
    public final void run() {
        alarmReceiver.stopPlayback();

        String mediaId = alarmReceiver.alarmSettings.getAlarmMediaId().get();

        Intent intent = new Intent(context, MusicService.class);
        intent.putExtra("extra_media_id", mediaId);
        // From Android O onward, a service started from the background must be started with
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
