/*
 * Builds and updates the media notification for MusicService and turns taps on its buttons back
 * into session callbacks. The constructor prepares four package-scoped broadcast actions that
 * MusicService registers this receiver for, and onReceive maps each one to the matching method on
 * service.callback. updateNotification turns a playback state and metadata into a MediaStyle
 * notification under the fixed id 412. It also moves the service in and out of the foreground,
 * with foregroundStarted remembering whether startForeground has already run. Injection must
 * finish before updateNotification, because the large icon comes from metadataProvider.
 */
package ru.calvovo.calvovo.device.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.app.NotificationCompat.MediaStyle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.ThemeUtils;
import ru.calvovo.calvovo.app.ui.main.MainActivity;

/**
 * Контроллер уведомления с системного бара.
 */
public class MediaNotificationManager extends BroadcastReceiver {

    /**
     * Supplies the station bitmap for the large icon; filled by AndroidInjection in the
     * constructor.
     */
    @Inject
    public StationMetadataProvider metadataProvider;

    private final MusicService service;

    private final NotificationManager notificationManager;

    private final NotificationCompat.Action playAction;
    private final NotificationCompat.Action pauseAction;
    private final NotificationCompat.Action previousAction;
    private final NotificationCompat.Action nextAction;


    /**
     * True after startForeground, so later playing updates just re-post the notification instead
     * of starting the service again.
     */
    private boolean foregroundStarted;

    public MediaNotificationManager(MusicService service) {
        // Runs first so metadataProvider is set before any notification is built.
        AndroidInjection.inject(this, service);
        this.service = service;

        notificationManager = (NotificationManager) this.service.getSystemService(Context.NOTIFICATION_SERVICE);

        String pkg = this.service.getPackageName();
        // All four broadcasts share request code 100, yet they stay separate PendingIntents
        // because their actions differ. FLAG_CANCEL_CURRENT replaces any older one for the same
        // action, and setPackage keeps the broadcast inside this app.
        PendingIntent playIntent = PendingIntent.getBroadcast(this.service, 100,
                new Intent("ru.calvovo.calvovo.device.service.play").setPackage(pkg),
                PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent pauseIntent = PendingIntent.getBroadcast(this.service, 100,
                new Intent("ru.calvovo.calvovo.device.service.pause").setPackage(pkg),
                PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent nextIntent = PendingIntent.getBroadcast(this.service, 100,
                new Intent("ru.calvovo.calvovo.device.service.next").setPackage(pkg),
                PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent previousIntent = PendingIntent.getBroadcast(this.service, 100,
                new Intent("ru.calvovo.calvovo.device.service.prev").setPackage(pkg),
                PendingIntent.FLAG_CANCEL_CURRENT);

        playAction = new NotificationCompat.Action(R.drawable.ic_play_arrow_white_24dp,
                this.service.getString(R.string.label_play), playIntent);
        pauseAction = new NotificationCompat.Action(R.drawable.ic_pause_white_24dp,
                this.service.getString(R.string.label_pause), pauseIntent);
        nextAction = new NotificationCompat.Action(R.drawable.ic_skip_next_white_24dp,
                this.service.getString(R.string.label_next), nextIntent);
        previousAction = new NotificationCompat.Action(R.drawable.ic_skip_previous_white_24dp,
                this.service.getString(R.string.label_previous), previousIntent);

        // Удаляем все уведомления.
        if (notificationManager != null) {
            // Removes every notification this app has posted, so none remain beside the one
            // updateNotification posts under id 412.
            notificationManager.cancelAll();
        }
    }

    /**
     * Отправляем PlaybackStateCompat и MediaMetadataCompat, чтобы сформировать уведомление.
     */
    public final void updateNotification(
            final MediaMetadataCompat metadata,
            final PlaybackStateCompat state,
            final MediaSessionCompat.Token token) {


        // A null state tears everything down: stopForeground(true) also removes the notification,
        // the flag is reset, and the service stops itself.
        if (state == null) {
            service.stopForeground(true);
            foregroundStarted = false;
            service.stopSelf();
            return;
        }

        // Without metadata there is no title or icon to show, so the current notification is left
        // unchanged.
        if (metadata == null)
            return;

        // Channels exist only from Android O; creating one only when the lookup by id fails means
        // it is created once and reused afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel("FMCubeMediaNotification") == null) {
            NotificationChannel channel = new NotificationChannel("FMCubeMediaNotification", "FMCubeMediaNotification",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        boolean isPlaying = (state.getState() == PlaybackStateCompat.STATE_PLAYING);
        // Connecting is treated like playing below: it shows the pause button and keeps the
        // service in the foreground.
        boolean isLoading = (state.getState() == PlaybackStateCompat.STATE_CONNECTING);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "FMCubeMediaNotification");

        MediaDescriptionCompat description = metadata.getDescription();

        int iconId = R.drawable.ic_action_logo;
        int colorId = ThemeUtils.getThemeResourceId(service.getApplicationContext(), R.attr.colorAccentNotification);

        // The compact-view indexes refer to actions in the order they are added below (previous,
        // play or pause, next); setOngoing makes the notification swipeable only when not playing.
        builder.setStyle(new MediaStyle()
                .setMediaSession(token)
                .setShowCancelButton(true)
                .setShowActionsInCompactView(0, 1, 2))
                .setColor(service.getApplication().getResources().getColor(colorId))
                .setSmallIcon(iconId)
                .setContentIntent(createContentIntent())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOnlyAlertOnce(true)
                .setContentTitle(description.getTitle())
                .setContentText(description.getSubtitle())
                .setShowWhen(false)
                .setLargeIcon(metadataProvider.loadBitmap(description.getMediaId()))
                .setOngoing(isPlaying)
                .setUsesChronometer(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }

        // Если доступен значок Prev, свяжем его с действием.
        if ((state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0) {
            builder.addAction(previousAction);
        }

        // Pause also shows while connecting, so a slow connection can be stopped from the
        // notification.
        builder.addAction(isPlaying || isLoading ? pauseAction : playAction);

        // Next is offered only when the state's action mask has ACTION_SKIP_TO_NEXT; a mask with
        // neither skip bit yields just the middle button.
        if ((state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
            builder.addAction(nextAction);
        }

        Notification notification = builder.build();

        // There are three cases: paused or stopped leaves the foreground but keeps the
        // notification; playing while already in the foreground only re-posts; playing or
        // connecting for the first time starts and promotes the service. Trace: CONNECTING with
        // the flag false goes to startForeground, then PLAYING re-posts, then PAUSED calls
        // stopForeground(false) and re-posts.
        if (!isPlaying && !isLoading || foregroundStarted) {
            if (!isPlaying && !isLoading) {
                // Если не воспроизводится, снимаем службу с переднего плана и сбрасываем флаг.
                service.stopForeground(false);
                foregroundStarted = false;
            }

            // Same id as startForeground and MusicService.cancelNotification, so this replaces the
            // foreground notification rather than adding a second one.
            notificationManager.notify(412, notification);
        } else {
            // Если воспроизводится или загружается, запускаем службу на переднем плане.
            Intent intent = new Intent(service.getApplicationContext(), MusicService.class);

            // From Android O a background start must use startForegroundService, which the
            // startForeground call below satisfies; being started also keeps the service alive
            // after clients unbind.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                service.startForegroundService(intent);
            } else {
                service.startService(intent);
            }

            service.startForeground(412, notification);
            foregroundStarted = true;
        }

    }

    /**
     * Возвращаем Pending Intent.
     */
    private PendingIntent createContentIntent() {
        // NEW_TASK is required when starting an activity from a service context; CLEAR_TOP brings
        // an existing MainActivity forward instead of stacking another one.
        Intent openUI = new Intent(service, MainActivity.class);
        openUI.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(service, 100, openUI,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }


    /**
     * Используется здесь только для кнопок уведомления.
     */
    @Override
    public void onReceive(Context context, final Intent intent) {

        // Null or unknown actions are ignored; each known one calls the same callback method a
        // media controller would reach.
        final String action = intent.getAction();

        if (action != null) {
            switch (action) {
                case "ru.calvovo.calvovo.device.service.pause":
                    service.callback.onPause();
                    break;
                case "ru.calvovo.calvovo.device.service.play":
                    service.callback.onPlay();
                    break;
                case "ru.calvovo.calvovo.device.service.next":
                    service.callback.onSkipToNext();
                    break;
                case "ru.calvovo.calvovo.device.service.prev":
                    service.callback.onSkipToPrevious();
                    break;
                default:
                    break;
            }
        }

    }
}
