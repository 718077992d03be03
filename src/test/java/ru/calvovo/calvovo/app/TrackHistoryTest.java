/*
 * Robolectric tests that open a station's history screen from Home's player menu on a tall (900dp)
 * screen and check its rows, the row cap with its Show more row, preview playback and the
 * per-track menu. setUp starts the local radio server, binds the music service and switches the
 * JVM's default time zone to GMT, and tearDown puts the saved zone back. The history helper blocks
 * until the list's refresh spinner stops, so every assertion after it sees loaded rows rather than
 * a loading state. Helpers imported from StationInfoTest read row texts, find rows, poll
 * conditions and drain the main looper.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.calvovo.calvovo.app.StationInfoTest.await;
import static ru.calvovo.calvovo.app.StationInfoTest.field;
import static ru.calvovo.calvovo.app.StationInfoTest.idle;
import static ru.calvovo.calvovo.app.StationInfoTest.row;
import static ru.calvovo.calvovo.app.StationInfoTest.texts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.premium.PremiumActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity;

/**
 * A station's track history from the player menu, as the history server stand-in
 * (stubs/server/data/history) serves it: newest first, five tracks and "Show more" for a
 * non-subscriber, covers and previews found by the search stand-in, the preview played by the
 * player stand-in, and the track menu's web, video, store and share actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class TrackHistoryTest {

    /**
     * Keeps the device zone read before setUp switches to GMT, so tearDown can restore it for
     * later tests in the same JVM.
     */
    private App app;
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
        // The server's times are GMT; the rows show them in the device's zone.
        zone = TimeZone.getDefault();
        // With GMT as the default, a server time of 21:56 GMT shows as "16.12 21:56" whatever zone
        // the build machine runs in.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
    }

    @After
    public void tearDown() {
        // TimeZone's default is JVM-wide, so leaving GMT set here would carry into every later
        // test class.
        TimeZone.setDefault(zone);
    }

    /**
     * Opens the history screen for a media id through the player menu's history item, checks that
     * StationHistoryActivity is what started, and waits for the spinner to stop before handing the
     * screen back.
     */
    private Activity history(String mediaId) throws Exception {
        Activity screen = StationInfoTest.playerMenu(StationInfoTest.home(), mediaId, R.id.action_history);
        assertEquals(StationHistoryActivity.class, screen.getClass());
        await(() -> !refreshing(screen));
        return screen;
    }

    /**
     * The spinner is the first child of the table_view container, cast to SwipeRefreshLayout; if
     * the layout puts anything else first, this cast throws ClassCastException.
     */
    private static boolean refreshing(Activity screen) {
        return ((android.support.v4.widget.SwipeRefreshLayout) ((android.view.ViewGroup) screen.findViewById(R.id.table_view)).getChildAt(0)).isRefreshing();
    }

    @Test
    public void thePlayerMenuShowsTheFiveNewestTracksThenShowMoreWhichOpensPremium() throws Exception {
        // The list ends with a Show more row, so a non-subscriber sees five rows, newest first at
        // four-minute steps, rather than the whole history.
        Activity screen = history("station.1001");
        assertEquals(Arrays.asList("Track history",
                "Northbound - Last Train Out", "16.12 21:56",
                "Grey Harbor - Stone Cold River", "16.12 21:52",
                "Copper Lane - Midnight Diner", "16.12 21:48",
                "Northbound - Long Way Home", "16.12 21:44",
                "The Rusty Gates - Steel and Thunder", "16.12 21:40",
                "Show more"), texts(screen));
        assertFalse(refreshing(screen));
        // A track the history has no preview for gets one from the search when the search knows it.
        await(() -> row(screen, "Grey Harbor - Stone Cold River").findViewById(R.id.play_stop_container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(screen, "Grey Harbor - Stone Cold River").findViewById(R.id.play_stop_container).getVisibility());
        // The last row keeps its play button gone, so not every row is given one.
        assertEquals(View.GONE, row(screen, "The Rusty Gates - Steel and Thunder").findViewById(R.id.play_stop_container).getVisibility());

        // For a non-subscriber Show more starts PremiumActivity instead of loading more rows; idle
        // runs the click's queued work before the started intent is read.
        row(screen, "Show more").findViewById(R.id.show_more_view).performClick();
        idle();
        assertEquals(PremiumActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSubscriberSeesEveryTrackAndNoShowMore() throws Exception {
        // The subscription preference is changed before the screen is opened, so the first load
        // already sees it.
        app.preferences.getSubscribed().a(true);
        Activity screen = history("station.1008");
        // All four tracks of station.1008 are listed, with no Show more row after them.
        assertEquals(Arrays.asList("Track history",
                "Ella Moss - Moonlit Avenue", "16.12 21:56",
                "The Carnaby Big Band - Blackout Boogie", "16.12 21:52",
                "Ella Moss - Sweet Lorraine Waltz", "16.12 21:48",
                "The Carnaby Big Band - Jumping at Soho", "16.12 21:44"), texts(screen));
    }

    @Test
    public void aStationWithoutHistoryShowsNoTracksAndStopsLoading() throws Exception {
        // Only the title remains, and the spinner still has to stop, which history() has already
        // waited for.
        Activity screen = history("station.1010");
        assertEquals(Arrays.asList("Track history"), texts(screen));
        assertFalse(refreshing(screen));
    }

    @Test
    public void tappingATracksPlayButtonPlaysItsPreviewAndTappingAgainStopsIt() throws Exception {
        Activity screen = history("station.1001");
        // The first fragment keeps its preview player in a private field named player, read by
        // reflection through field().
        Object fragment = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        row(screen, "Copper Lane - Midnight Diner").findViewById(R.id.play_stop_container).performClick();
        // Polls the fragment's player field until its a() returns 3; the line below reads the same
        // field again for the checks.
        await(() -> ((com.google.android.exoplayer2.ab) field(fragment, "player")).a() == 3);
        com.google.android.exoplayer2.ab player = (com.google.android.exoplayer2.ab) field(fragment, "player");
        // Ready (the server had the preview) and playing, with the audio focus held.
        assertEquals(3, player.a());
        assertTrue(player.h());
        // The fragment itself is the listener of the last audio-focus request.
        assertEquals(fragment, shadowOf(audio).getLastAudioFocusRequest().listener);
        // The stop icon at full alpha marks the playing row; the 0f delta demands an exact match.
        assertEquals(1f, row(screen, "Copper Lane - Midnight Diner").findViewById(R.id.stop_icon_view).getAlpha(), 0f);

        row(screen, "Copper Lane - Midnight Diner").findViewById(R.id.play_stop_container).performClick();
        idle();
        // The second tap clears the player field to null, and the fragment is the listener whose
        // focus was abandoned.
        assertNull(field(fragment, "player"));
        assertEquals(fragment, shadowOf(audio).getLastAbandonedAudioFocusListener());
        assertEquals(0f, row(screen, "Copper Lane - Midnight Diner").findViewById(R.id.stop_icon_view).getAlpha(), 0f);
    }

    @Test
    public void aTrackRowsMenuSearchesTheWebAndVideosOpensTheStoreAndShares() throws Exception {
        // The fragment sets the track menu as the adapter's row click listener (field c, as every
        // list screen sets its row taps), so a tap on the row opens it.
        Activity screen = history("station.1001");
        String track = "Copper Lane - Midnight Diner";
        // items and opened are parallel arrays: each menu item is paired with the link it should
        // open, and null marks the share item, which sends text instead.
        int[] items = {R.id.action_google_search, R.id.action_youtube_search, R.id.action_buy_google_play, R.id.action_share_station};
        // Expected links come from the app's own string templates filled with the URI-encoded
        // track name, so spaces and the dash are encoded exactly as the app encodes them.
        String[] opened = {app.getString(R.string.google_link, Uri.encode(track)), app.getString(R.string.youtube_link, Uri.encode(track)),
                app.getString(R.string.google_play_link, Uri.encode(track)), null};
        for (int i = 0; i < items.length; i++) {
            // The row is tapped again on every pass, so each item is picked from a freshly opened
            // menu.
            row(screen, track).performClick();
            idle();
            StationInfoTest.pick(items[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // one its own pick started.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            if (opened[i] != null) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(opened[i], intent.getDataString());
            } else {
                assertEquals(Intent.ACTION_SEND, intent.getAction());
                assertEquals(track, intent.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }
}
