/*
 * Robolectric tests, on a 900dp-tall screen, that open StationActivity three ways: from a station
 * row on Home, from the player bar's menu for a station saved to the own-station store, and
 * directly with a uid the catalog lacks. Helpers gather visible texts in layout order so a whole
 * screen is compared as one list, find list rows by text, and poll with await because server
 * answers come on other threads. playerMenu pushes metadata into the bar's controller through its
 * Robolectric shadow before opening the popup menu and picking an item.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.app.ui.station.StationActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.mystation.MyStationDao;

/**
 * The station info screen, opened from a station row's info icon or the player menu, for a
 * catalog station (stubs/server/data/catalog_en.json) and an own one; a station that cannot be
 * loaded closes the screen with a message. A tall screen shows every row at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class StationInfoTest {

    private App app;

    @Before
    public void setUp() throws Exception {
        // The server and the music service must be running before Home is built, since Home syncs
        // the catalog and binds to playback.
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
    }

    /** Home, after it has synced the catalog from the server stand-in. */
    static ActivityController<? extends Activity> home() throws Exception {
        // The launcher intent, MAIN with the LAUNCHER category, is what the activity is built with
        // before following to the screen it starts.
        ActivityController<? extends Activity> home = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
        idle();
        return home;
    }

    /** Lets background loads and server calls finish and post their results. */
    static void idle() throws InterruptedException {
        // Eight rounds with a 60 ms pause give background work about 480 ms before the final idle.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds, for at most five seconds (the servers answer on other threads). */
    static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Returns without failing when time runs out, so the assertion that follows reports the
        // failure.
        for (int i = 0; i < 10 && !condition.call(); i++) idle();
    }

    /** The visible texts of a screen or view, in layout order. */
    static List<String> texts(Object screen) {
        List<String> out = new ArrayList<>();
        // Anything that is neither an Activity nor a View fails the cast.
        texts(screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped so layout placeholders do not appear in the compared lists.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The list row of the screen that shows the text. */
    static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    private static View row(View view, String text) {
        // A row is a direct child of a RecyclerView whose texts include this one; the first match
        // in depth-first order wins.
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Makes the media the player bar's current one, picks the item of its menu and follows to the screen it opens. */
    static Activity playerMenu(ActivityController<? extends Activity> home, String mediaId, int itemId) throws Exception {
        MediaBrowserActivity screen = (MediaBrowserActivity) home.get();
        // Robolectric's MediaController does not relay the session's callbacks, so the session's
        // metadata for the media reaches the bar's controller here.
        android.media.session.MediaController controller = (android.media.session.MediaController)
                MediaControllerCompat.getMediaController(screen).getMediaController();
        // buildMetadata wraps the framework MediaMetadata, which executeOnMetadataChanged needs
        // unwrapped.
        shadowOf(controller).executeOnMetadataChanged((MediaMetadata) screen.stationRepository.buildMetadata(mediaId, null).getMediaMetadata());
        idle();
        screen.findViewById(R.id.player_menu_button).performClick();
        idle();
        // The menu must have opened on the previous idle, since pick reads the newest popup
        // window.
        pick(itemId);
        Activity next = LaunchTest.follow(home).get();
        idle();
        return next;
    }

    /** Picks the item of the popup menu on screen. */
    static void pick(int itemId) throws Exception {
        // The popup's content holds a ListView whose adapter items are MenuItems.
        ListView list = SettingsTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                // Clicks by position with a null view and id 0; the item is matched by getItemId
                // in the loop above.
                list.performItemClick(null, i, 0);
                idle();
                return;
            }
        }
        // Reached when no item in the popup has this id.
        throw new AssertionError("no menu item " + itemId);
    }

    @Test
    public void aRowsInfoIconShowsTheCatalogStationWithItsAlarmAndTrackHistoryButtons() throws Exception {
        ActivityController<? extends Activity> home = home();
        row(home.get(), "Empire Hits").findViewById(R.id.info_icon_view).performClick();
        Activity info = LaunchTest.follow(home).get();
        // The screen loads on another thread, so the test waits until more than the title is
        // showing.
        await(() -> texts(info).size() > 1);
        assertEquals(StationActivity.class, info.getClass());
        // The whole visible text in order, including the alarm and track history buttons, shows
        // the catalog station's fields.
        assertEquals(Arrays.asList("Station info", "Empire Hits", "Alarm", "Track history",
                "Description", "Pop and rock hits", "Genres", "Rock, Pop", "Subgenres", "Classic rock, Top 40",
                "Country", "USA", "Cities", "New York, Los Angeles"), texts(info));

        info.findViewById(R.id.alarm_button).performClick();
        idle();
        assertEquals("station.1006", app.preferences.getAlarmMediaId().a());
        assertTrue(texts(info).contains(info.getString(R.string.alarm_success)));

        info.findViewById(R.id.station_history_button).performClick();
        idle();
        Intent history = shadowOf(info).getNextStartedActivity();
        assertEquals(StationHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen is opened for uid 1006, the same station whose media id was stored
        // for the alarm.
        assertEquals(1006L, history.getBundleExtra("EXTRA_BUNDLE").getLong("EXTRA_UID"));
    }

    @Test
    public void thePlayerMenuShowsAnOwnStationWithoutTrackHistory() throws Exception {
        ActivityController<? extends Activity> home = home();
        // myStationRepository is a private field of the repository, read through the field helper.
        MyStationDao myStations = (MyStationDao) field(((MediaBrowserActivity) home.get()).stationRepository, "myStationRepository");
        MyStation mine = MyStation.newBuilder().withName("Home Swing").withStream("http://127.0.0.1:9/mine")
                .withGenre(3).withSubgenre(32).withCountry(44).withCity(441).build();
        // save runs only once subscribed; the idle lets it finish before the menu opens.
        myStations.save(mine).subscribe();
        idle();

        // The media id is my. followed by the saved station's id.
        Activity info = playerMenu(home, "my." + mine.getId(), R.id.action_station_info);
        await(() -> texts(info).size() > 1);
        // There is no Track history or Description text for this station.
        assertEquals(Arrays.asList("Station info", "Home Swing", "Alarm",
                "Genres", "Jazz", "Subgenres", "Swing", "Country", "United Kingdom", "Cities", "London"), texts(info));
    }

    @Test
    public void aStationThatCannotBeLoadedClosesTheScreenWithAMessage() throws Exception {
        Bundle station = new Bundle();
        // Uid 999 is a catalog uid whose load the test expects to fail.
        station.putLong("EXTRA_UID", 999);
        station.putBoolean("EXTRA_IS_MY_STATION", false);
        Activity info = Robolectric.buildActivity(StationActivity.class,
                StationActivity.createIntent(app, "Description", station)).setup().get();
        // Waits until the screen finishes instead of waiting for text to appear.
        await(info::isFinishing);
        assertTrue(info.isFinishing());
        assertEquals(app.getString(R.string.load_data_error), ShadowToast.getTextOfLatestToast());
    }

    /**
     * getDeclaredField sees only fields declared on the object's own class, not those inherited
     * from superclasses.
     */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
