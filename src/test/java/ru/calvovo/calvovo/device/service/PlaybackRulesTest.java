/*
 * Drives MusicService through a MediaControllerCompat bound to its session token, sending commands
 * the way the player bar does and reading back metadata and playback state. setUp starts the radio
 * server, binds the service, launches Home and drains the looper, so each test begins with Home
 * shown and the service idle. The playing, title and state helpers read the controller's current
 * metadata and state, and PlaybackTest.idle is run after commands so the service's posted work has
 * finished before they are read. Network and headphone changes are simulated with the system
 * broadcasts the service listens for.
 */
package ru.calvovo.calvovo.device.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.App;
import ru.calvovo.calvovo.app.LaunchTest;
import ru.calvovo.calvovo.app.PlaybackTest;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.mystation.MyStationDao;

/**
 * The rules MusicService plays by, driven through its media session as the player bar drives it:
 * the ends of the playlist, a stream error, the network's return, audio focus and headphones.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRulesTest {

    private App app;
    private ServiceController<MusicService> service;
    private Activity home;
    private MediaControllerCompat controller;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        service = LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
        home = LaunchTest.launch();
        PlaybackTest.idle();
        // Bound to the session of the service bound just above; it has to be rebuilt whenever that
        // service is replaced, as the last test does.
        controller = new MediaControllerCompat(app, service.get().getSessionToken());
    }

    private String playing() {
        // Throws NullPointerException when no metadata is set, which is why the last test checks
        // getMetadata itself against null.
        return controller.getMetadata().getDescription().getMediaId();
    }

    private String title() {
        return controller.getMetadata().getDescription().getTitle().toString();
    }

    private int state() {
        return controller.getPlaybackState().getState();
    }

    @Test
    public void nextAndPreviousWrapAtTheEndsOfTheListAndStayPutWithoutOne() throws Exception {
        // Started by the alarm, before any list was played: there is no playlist to move in.
        service.withIntent(new Intent().putExtra("extra_media_id", "station.1003")).startCommand(0, 1);
        controller.getTransportControls().skipToPrevious();
        controller.getTransportControls().skipToNext();
        PlaybackTest.idle();
        assertEquals("station.1003", playing());

        // The Genres tab's Recommended group: Sunset Indie, Neva Dance, Soho Swing, Manchester Sport.
        PlaybackTest.tap(home, "Recommended");
        PlaybackTest.tap(home, "Sunset Indie");
        // previous from the first of the four wraps to the last, Manchester Sport, and next from
        // there wraps back to the first.
        controller.getTransportControls().skipToPrevious();
        PlaybackTest.idle();
        assertEquals("Manchester Sport", title());
        controller.getTransportControls().skipToNext();
        PlaybackTest.idle();
        assertEquals("Sunset Indie", title());
    }

    @Test
    public void aStreamErrorShowsUnavailableAndThePlayerRetriesWhenTheNetworkReturns() throws Exception {
        MyStation own = new MyStation();
        own.setName("Garage");
        // startForApp's return value is used as the server's base URL that stream paths are
        // appended to.
        own.setStream(server.RadioServer.startForApp() + "streams/garage-hi");
        // The service's metadataProvider keeps the own-station DAO in a private field, read by
        // reflection so the test writes into the DAO the service queries.
        Field daoField = StationMetadataProvider.class.getDeclaredField("myStationRepository");
        daoField.setAccessible(true);
        MyStationDao dao = (MyStationDao) daoField.get(service.get().metadataProvider);
        dao.saveAll(Collections.singletonList(own));
        network(false);

        // The media id is "my." plus the id own carries after the save above.
        controller.getTransportControls().playFromMediaId("my." + own.getId(), null);
        PlaybackTest.idle();
        assertEquals(PlaybackStateCompat.STATE_ERROR, state());
        // On error the player bar's artist line shows the unavailable text.
        assertEquals(home.getString(R.string.station_unavailable), ((TextView) home.findViewById(R.id.artist)).getText().toString());

        // The stream is repointed and stored again before the network comes back, and
        // STATE_PLAYING after the broadcast shows playback resumed with no new play command.
        own.setStream(server.RadioServer.startForApp() + "streams/moscow_metal-hi");
        dao.saveAll(Collections.singletonList(own));
        network(true);
        PlaybackTest.idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
    }

    /** Wi-Fi and mobile data go down or come back, and the system says so. */
    private void network(boolean up) {
        // Sets both Wi-Fi and mobile info on the shadow connectivity manager, then sends
        // CONNECTIVITY_ACTION so the service is told of the change.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, up,
                    up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void focusLossPausesUntilRegainedAndUnpluggedHeadphonesPauseUnlessSetOtherwise() throws Exception {
        PlaybackTest.tap(home, "Moscow Metal");
        // The service's focus listener is taken from the last focus request, which was made when
        // playback started.
        AudioManager.OnAudioFocusChangeListener focus =
                shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        // A transient loss pauses playback and a later gain resumes it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        PlaybackTest.idle();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        PlaybackTest.idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());

        // The headphones-unplugged broadcast pauses playback by default.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        PlaybackTest.idle();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        // After play_when_become is changed on the preference store, play is requested again and
        // the next noisy broadcast leaves playback running.
        app.preferences.store.a("play_when_become", false).a(true);
        controller.getTransportControls().play();
        PlaybackTest.idle();
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        PlaybackTest.idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
    }

    @Test
    public void aNewServiceRestoresTheLastStationPausedWhenTheSettingIsOn() throws Exception {
        PlaybackTest.tap(home, "Moscow Metal");
        // The new service comes back with the last station played (Moscow Metal, station.1003),
        // paused rather than playing.
        service.destroy();
        controller = new MediaControllerCompat(app, LaunchTest.bindMusicService().get().getSessionToken());
        assertEquals("station.1003", playing());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());

        // With init_last_media_id changed, a further new service starts with no metadata at all.
        app.preferences.store.a("init_last_media_id", true).a(false);
        controller = new MediaControllerCompat(app, LaunchTest.bindMusicService().get().getSessionToken());
        assertEquals(null, controller.getMetadata());
    }
}
