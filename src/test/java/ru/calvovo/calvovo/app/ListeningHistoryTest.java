/*
 * Checks Home's history screen against plays made through MusicService's media session. Setup
 * binds the real service, clears the first-start flag so the launcher lands on Home, and then
 * stores one own station with id 5, named Garage Radio, whose stream points at the local radio
 * server. To store it, setup reads the repository out of the service's history use case by
 * reflection. The test plays catalog and own media ids through a fresh controller, opens history
 * from Home's menu and compares the list's names.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static ru.calvovo.calvovo.app.SearchAndFilterTest.assertSoon;
import static ru.calvovo.calvovo.app.SearchAndFilterTest.idle;
import static ru.calvovo.calvovo.app.SearchAndFilterTest.list;
import static ru.calvovo.calvovo.app.SearchAndFilterTest.names;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.session.MediaControllerCompat;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.history.HistoryActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;

/** Home's history action lists the stations played, catalog and own, once each, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ListeningHistoryTest {

    /**
     * The bound service: its session token lets each play build a controller, and its history use
     * case holds the repository that setup fills.
     */
    private MusicService service;
    private ActivityController<? extends Activity> home;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        service = LaunchTest.bindMusicService().get();
        App app = (App) RuntimeEnvironment.getApplication();
        // With the first-start flag cleared before the launcher runs, the splash forwards to Home
        // rather than to the welcome theme picker.
        app.preferences.getFirstStart().a(false);
        home = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        idle();
        // The repository is a private field of the use case, so reflection reads it; the own
        // station is stored here so the later play of my.5 has a station named Garage Radio to
        // show.
        java.lang.reflect.Field field = service.historyUseCase.getClass().getDeclaredField("myStationRepository");
        field.setAccessible(true);
        ((MyStationRepository) field.get(service.historyUseCase)).insertMyStations(Collections.singletonList(
                MyStation.newBuilder().withId(5).withName("Garage Radio").withStream(server.RadioServer.startForApp() + "streams/liberty_rock-med").build()));
    }

    /** Plays a station as the player bar and the lists do: through the player's media session. */
    private void play(String mediaId) throws Exception {
        // Each call builds a new controller on the same session token, as a screen would, and the
        // idle after it lets the service open the stream and record the play before the next one
        // starts.
        new MediaControllerCompat(service, service.getSessionToken()).getTransportControls().playFromMediaId(mediaId, null);
        idle();
    }

    private Activity openHistory() throws Exception {
        // Selecting the menu item directly makes Home start the history screen; follow then builds
        // that screen from Home's next started intent, and the class check confirms where it
        // landed.
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_history));
        ActivityController<? extends Activity> history = LaunchTest.follow(home);
        idle();
        assertEquals(HistoryActivity.class, history.get().getClass());
        return history.get();
    }

    @Test
    public void historyListsPlayedCatalogAndOwnStationsOnceNewestFirst() throws Exception {
        // Plays 1005, own 5, 1003, then 1005 again; once each and newest first that is 1005, 1003,
        // own 5, which the expected names give as Thames Hits, Moscow Metal, Garage Radio.
        play("station.1005");
        play("my.5");
        play("station.1003");
        play("station.1005");
        Activity history = openHistory();
        assertSoon(Arrays.asList("Thames Hits", "Moscow Metal", "Garage Radio"), () -> names(list(history)));
    }
}
