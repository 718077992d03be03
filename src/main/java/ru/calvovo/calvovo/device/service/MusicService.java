/*
 * Runs the background playback service: a MediaSessionCompat whose callback drives
 * PlayerController, a notification receiver, and receivers for headphone unplugging and network
 * changes. Session commands, notification buttons and start intents all end in the same callback.
 * In it, onPlayFromMediaId is the one place that activates the session, registers the noisy
 * receiver, saves the last media id and starts the player. onCreate wires up injection, the
 * session, the notification receiver, the player and the preference subscriptions, and may restore
 * the last station paused. onDestroy and onTaskRemoved unwind the same pieces, and the
 * registration flags keep receivers from being registered or unregistered twice.
 */
package ru.calvovo.calvovo.device.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import ru.calvovo.calvovo.data.entity.ListeningStation;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.device.widget.WidgetProvider;
import ru.calvovo.calvovo.domain.interactor.HistoryUseCase;
import ru.calvovo.calvovo.domain.model.enums.StreamQuality;

/**
 * Фоновый сервис.
 */
public class MusicService extends MediaBrowserServiceCompat {

    @Inject
    public AppPreferences appPreferences;
    @Inject
    public StationMetadataProvider metadataProvider;
    @Inject
    public HistoryUseCase historyUseCase;

    /**
     * Объект для управления воспроизведением.
     */
    MediaSessionCompat mediaSession;

    /**
     * Контроллер плеера.
     */
    PlayerController playerController;

    /**
     * Контроллер уведомения.
     */
    MediaNotificationManager notificationManager;

    /**
     * Текущее состояние сессии.
     */
    PlaybackStateCompat playbackState;

    /**
     * Разрыв подключения при выдёргивании наушников.
     */
    private boolean noisyReceiverRegistered;
    /**
     * Pauses when audio is about to become noisy, as on headphone unplugging, unless the
     * "play_when_become" lookup on appPreferences.store comes back true.
     */
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent != null && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())
                    && !appPreferences.store.a("play_when_become", false).a()) {
                callback.onPause();
            }
        }
    };

    /**
     * Разрыв подключения при потере сети.
     */
    private boolean connectivityReceiverRegistered = false;
    /**
     * Recomputed on each connectivity broadcast; false until the first one arrives.
     */
    boolean networkAvailable = false;
    /**
     * When set, the next broadcast that finds a network resumes playback once and clears the flag,
     * so later broadcasts don't restart it again.
     */
    boolean resumeWhenConnected = false;
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, final Intent intent) {
            ConnectivityManager cm =
                    (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkInfoWiFi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo networkInfoMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Only Wi-Fi and mobile are checked; a connection of any other type leaves
                // networkAvailable false.
                networkAvailable = (networkInfoWiFi != null && networkInfoWiFi.isAvailable()) ||
                        (networkInfoMobile != null && networkInfoMobile.isAvailable());
                if (networkAvailable && resumeWhenConnected) {
                    callback.onPlay();
                    resumeWhenConnected = false;
                }
            }
        }
    };

    /**
     * Подписка на изменения в настройках.
     */
    Disposable tickerDisposable;
    private Disposable disposable2;
    private Disposable disposable3;
    private Disposable disposable4;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate and before anything reads appPreferences or
        // metadataProvider.
        AndroidInjection.inject(this);

        super.onCreate();

        mediaSession = new MediaSessionCompat(this, "FMCubeMusicService");
        mediaSession.setCallback(callback);


        // These flags let the session receive media button and transport control commands and
        // route them to callback.
        mediaSession.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // Publishing the token lets browser clients and the notification's MediaStyle connect to
        // this session.
        setSessionToken(mediaSession.getSessionToken());

        notificationManager = new MediaNotificationManager(this);
        IntentFilter notificationFilter = new IntentFilter();
        notificationFilter.addAction("ru.calvovo.calvovo.device.service.next");
        notificationFilter.addAction("ru.calvovo.calvovo.device.service.pause");
        notificationFilter.addAction("ru.calvovo.calvovo.device.service.play");
        notificationFilter.addAction("ru.calvovo.calvovo.device.service.prev");
        // The four actions match the broadcasts MediaNotificationManager builds for its buttons;
        // it stays registered until cancelNotification.
        registerReceiver(notificationManager, notificationFilter);

        playerController = new PlayerController(this,
                new PlaybackStateListener(this),
                historyUseCase,
                metadataProvider,
                appPreferences);


        // skip(1) drops the first emission so only later quality changes reach
        // PlaybackResetConsumer; an error in the stream is replaced by the MEDIUM quality code.
        disposable2 = appPreferences.getStreamQuality().d().skip(1)
                .onErrorReturn(throwable -> defaultStreamQuality())
                .subscribe(new PlaybackResetConsumer(this));

        // The combiner ignores both sizes and yields true, so each change to either size becomes
        // one signal; skip(1) drops the first combined value.
        disposable3 = Observable.combineLatest(
                appPreferences.getBufferSize().d(),
                appPreferences.getDecoderSize().d(),
                (bufferSize, decoderSize) -> alwaysTrue()
        )
                .skip(1)
                .subscribe(new StopPlayerConsumer(this));

        // Nothing is skipped here, unlike the other two, so ReleasePlayerConsumer also receives
        // the first combined value of the three equalizer preferences.
        disposable4 = Observable.combineLatest(
                appPreferences.getEqualizerEnabled().d(),
                appPreferences.getEqualizerPreset().d(),
                appPreferences.getEqualizerSettings().d(),
                (equalizerEnabled, equalizerPreset, equalizerSettings) -> alwaysTrueAlt()).
                subscribe(new ReleasePlayerConsumer(this));

        // Возобновление воспроизведения после завершения.
        String lastMedia = appPreferences.getLastMediaId().a();
        // Restoring needs both a non-empty stored id and a true "init_last_media_id" lookup;
        // TextUtils.isEmpty covers null as well as empty ids.
        Boolean lastMediaRestore = appPreferences.store.a("init_last_media_id", true).a();
        if (!TextUtils.isEmpty(lastMedia) && lastMediaRestore) {
            MediaMetadataCompat metadata = metadataProvider.buildMetadata(lastMedia, null);
            mediaSession.setActive(true);
            mediaSession.setMetadata(metadata);
            playerController.currentMetadata = metadata;
            // Going through onPause rather than onPlay puts the station into the session and
            // controller but asks the player only to pause.
            callback.onPause();
        }

        // The flag lets unregisterConnectivityReceiver skip a receiver that was never registered.
        if (!connectivityReceiverRegistered) {
            registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            connectivityReceiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        // cancelNotification nulls its receiver and unregisterConnectivityReceiver clears its
        // flag, so running them again after onTaskRemoved does nothing.
        cancelNotification();

        disposeSubscriptions();

        sendWidgetUpdate(null, null);

        playerController.stop();

        // Освобождаем объект управления медиа-сессией.
        mediaSession.release();

        unregisterConnectivityReceiver();

        // Checked by flag because unregistering a receiver that isn't registered throws.
        if (noisyReceiverRegistered) {
            unregisterReceiver(noisyReceiver);
            noisyReceiverRegistered = false;
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Extras are handled before the action, so one intent can both start a media id and carry
        // a transport action.
        if (intent != null && intent.getExtras() != null) {
            String mediaId = intent.getExtras().getString("extra_media_id");
            if (!TextUtils.isEmpty(mediaId))
                callback.onPlayFromMediaId(mediaId, null);

            // The timer stop pauses only when the current state is PLAYING; in any other state, or
            // before any state exists, the extra is ignored.
            Boolean stop = intent.getExtras().getBoolean("extra_timer_stop", false);
            if (stop && playbackState != null && playbackState.getState() == PlaybackStateCompat.STATE_PLAYING)
                callback.onPause();

        }

        if (intent != null) {
            String action = intent.getAction();
            if (action != null && action.equals("ru.calvovo.calvovo.device.service.MusicService.MEDIA_NEXT") )
                callback.onSkipToNext();
            else if (action != null && action.equals("ru.calvovo.calvovo.device.service.MusicService.MEDIA_PREV") )
                callback.onSkipToPrevious();
            else if (action != null && action.equals("ru.calvovo.calvovo.device.service.MusicService.MEDIA_PLAY_PAUSE") ) {
                // Toggle. If nothing has been played yet, start the station given by
                // findNext(-1L). Otherwise resume the current station.
                if (playbackState != null && playbackState.getState() == PlaybackStateCompat.STATE_PLAYING)
                    callback.onPause();
                else {
                    String oldMediaId = playerController.getCurrentMediaId();
                    ListeningStation station = metadataProvider.dataSource.findNext(-1L);
                    String newMediaId = null;
                    if (station != null)
                        newMediaId = station.getMediaId();
                    // Example: nothing has played and a station is found, so its id starts; a
                    // current id exists, so onPlay replays it; neither exists, so onPlay finds no
                    // id and does nothing.
                    if (TextUtils.isEmpty(oldMediaId) && !TextUtils.isEmpty(newMediaId))
                        callback.onPlayFromMediaId(newMediaId, null);
                    else
                        callback.onPlay();
                }
            }
        }

        // If the system kills the service, it isn't recreated until a new start request arrives.
        return START_NOT_STICKY;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Every client gets the same root; no package or uid check is made.
        return new BrowserRoot("Root", null);
    }

    @Override
    public void onLoadChildren(String parentId, final Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Browsing always yields an empty list, so control goes through the session rather than
        // through media items.
        result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Teardown happens only when not playing; while a station plays, removing the task leaves
        // the service running.
        if (playbackState == null || playbackState.getState() != PlaybackStateCompat.STATE_PLAYING) {
            cancelNotification();

            disposeSubscriptions();

            sendWidgetUpdate(null, null);

            playerController.stop();
            // Освобождаем объект управления медиа-сессией.
            mediaSession.release();

            unregisterConnectivityReceiver();

            super.onTaskRemoved(rootIntent);

            stopSelf();

        }
    }

    /**
     * Реализация callback
     */
    final MediaSessionCompat.Callback callback =
            new MediaSessionCompat.Callback() {
                @Override
                public void onPlay() {
                    // Resuming replays the current id through onPlayFromMediaId; with no current
                    // id, play requests are ignored.
                    if ( playerController.getCurrentMediaId() != null) {
                        onPlayFromMediaId(playerController.getCurrentMediaId(), null);
                    }
                }

                @Override
                public void onPlayFromMediaId(String mediaId, Bundle extras) {

                    MediaMetadataCompat metadata = metadataProvider.buildMetadata(mediaId, null);

                    // Устанавливаем параметры медиа-сессии.
                    mediaSession.setActive(true);
                    mediaSession.setMetadata(metadata);

                    // Список фильтров для приёмников.
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

                    // The receiver is registered at most once; the flag is set in finally even
                    // when registerReceiver throws.
                    try  {
                        if (!noisyReceiverRegistered) {
                            registerReceiver(noisyReceiver, filter);
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    finally {
                        noisyReceiverRegistered = true;
                    }


                    // Saved on every play so onCreate can restore this station after the service
                    // is recreated.
                    appPreferences.getLastMediaId().a(mediaId);

                    playerController.play(metadata);
                }

                @Override
                public void onPlayFromSearch(final String query, final Bundle extras) {
                    super.onPlayFromSearch(query, extras);
                }

                @Override
                public void onPause() {

                    // Unregisters only when the flag says so, then clears the flag so the next
                    // play registers again.
                    try  {
                        if (noisyReceiverRegistered) {
                            unregisterReceiver(noisyReceiver);
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    finally {
                        noisyReceiverRegistered = false;
                    }

                    playerController.pause();
                }


                @Override
                public void onSkipToNext() {

                    String newId = null;
                    // A null parsed id or no next station leaves newId null, and the skip is
                    // ignored.
                    Long id = StationMetadataProvider.parseStationId(playerController.getCurrentMediaId());
                    if (id != null) {
                        ListeningStation next = metadataProvider.dataSource.findNext(id);
                        if (next != null)
                            newId = next.getMediaId();
                    }

                    if (!TextUtils.isEmpty(newId))
                        onPlayFromMediaId(newId, null);
                }

                @Override
                public void onSkipToPrevious() {

                    String newId;
                    Long id = StationMetadataProvider.parseStationId(playerController.getCurrentMediaId());
                    if (id == null) {
                        newId = null;
                    } else {
                        ListeningStation prev = metadataProvider.dataSource.findPrevious(id);
                        newId = prev == null ? null : prev.getMediaId();
                    }

                    // Same rule as onSkipToNext, using findPrevious.
                    if (!TextUtils.isEmpty(newId))
                        onPlayFromMediaId(newId, null);
                }

                @Override
                public void onStop() {
                    try  {
                        // Unlike onPause, this unregisters without checking the flag; the
                        // exception for a receiver that isn't registered is caught and printed.
                        unregisterReceiver(noisyReceiver);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    finally {
                        noisyReceiverRegistered = false;
                    }

                    // Stopping the session stops the whole service; player and session cleanup
                    // then run in onDestroy.
                    MusicService.this.stopSelf();
                }
            };

    private void unregisterConnectivityReceiver() {
        if (connectivityReceiverRegistered) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiverRegistered = false;
        }
    }


    /**
     * Nulling notificationManager after unregistering makes a second call skip the unregister; any
     * failure is logged rather than thrown, so teardown continues.
     */
    private void cancelNotification() {
        try {
            if (notificationManager != null) {
                unregisterReceiver(notificationManager);
                notificationManager = null;
            }

            // 412 is the id MediaNotificationManager posts under.
            NotificationManager systemNotification = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (systemNotification != null)
                systemNotification.cancel(412);
        } catch (Exception ex) {
            Logger.e(ex, ex.getMessage());
        }
    }


    private void disposeSubscriptions() {
        // Each disposable may be null, for example before onCreate subscribed; ones already
        // disposed are skipped.
        if (tickerDisposable != null && !tickerDisposable.isDisposed())
            tickerDisposable.dispose();

        if (disposable2 != null && !disposable2.isDisposed())
            disposable2.dispose();

        if (disposable3 != null && !disposable3.isDisposed())
            disposable3.dispose();

        if (disposable4 != null && !disposable4.isDisposed())
            disposable4.dispose();
    }

    static final String toUtf8(String s) throws Exception {
        // Treats each char as one ISO-8859-1 byte and reads those bytes as UTF-8, repairing text
        // whose UTF-8 bytes were read as Latin-1: "Ã©" becomes bytes C3 A9, which decode to "é".
        // Chars above 255 can't be encoded and come out as replacement bytes.
        return Charset.forName("UTF-8").decode(Charset.forName("ISO-8859-1").encode(s)).toString();
    }

    static final io.reactivex.r nullObservable() throws Exception {
        return null;
    }

    /**
     * Combiner result for combineLatest; the value carries nothing except the fact that an input
     * changed.
     */
    static final Boolean alwaysTrue() throws Exception {
        return true;
    }

    static final Boolean alwaysTrueAlt() throws Exception {
        return true;
    }

    /**
     * Fallback quality code used when the stream quality preference errors.
     */
    static final Integer defaultStreamQuality() throws Exception {
        return StreamQuality.MEDIUM.getCode();
    }

    /**
     * Any failure, including no current metadata, a bad URL or a failed fetch, is swallowed and
     * yields an empty title.
     */
    final String fetchStreamTitle() {
        String title = "";
        try {
            StreamMetadataReader titleGetter = new StreamMetadataReader();
            String mediaId = playerController.currentMetadata.getDescription().getMediaId();
            URL stream = new URL(metadataProvider.getStreamUrl(mediaId));
            titleGetter.metadata = null;
            titleGetter.streamUrl = stream;
            titleGetter.fetchFailed = false;
            titleGetter.metadata = null;
            titleGetter.key = "kjhk31uwfgdgseyhfd5y1g";
            titleGetter.fetchFailed = false;
            // metadata was just set to null, so fetchMetadata runs on every call; the result is
            // then read from its metadata map.
            if (titleGetter.metadata == null) {
                titleGetter.fetchMetadata();
            }

            Map<String, String> metadata = titleGetter.metadata;

            // A map without StreamTitle gives an empty string rather than null.
            title = !metadata.containsKey("StreamTitle") ? "" : metadata.get("StreamTitle");
        }
        catch (Exception e) {
        }
        return title;
    }

    final void sendWidgetUpdate(MediaMetadataCompat metadata, PlaybackStateCompat state) {
        // Explicit intent to WidgetProvider; teardown sends it with null metadata and state.
        Intent i = new Intent(this, WidgetProvider.class);
        i.setAction("ru.calvovo.calvovo.device.widget.WidgetProvider.MEDIA_UPDATED");
        i.putExtra("EXTRA_MEDIA", metadata);
        i.putExtra("EXTRA_STATE", state);
        this.sendBroadcast(i);
    }

}
