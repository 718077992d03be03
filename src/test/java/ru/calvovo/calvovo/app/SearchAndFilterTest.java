/*
 * Robolectric tests start from Home and cover station search, the side menu's country and city
 * filter with its LocationActivity screens, and stream quality with its premium gate. setUp starts
 * the radio server, binds MusicService and follows Splash to Home. The static helpers read the UI
 * by visible text: texts walks a view tree, names and row read list rows, and assertSoon polls
 * until background loads land. choose and tickAndLeave open a location list from the drawer, tick
 * rows, back out and resume Home so the drawer and tabs can be checked. The quality test watches
 * the service through a MediaControllerCompat callback.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.location.LocationActivity;
import ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragment;
import ru.calvovo.calvovo.app.ui.premium.PremiumActivity;
import ru.calvovo.calvovo.app.ui.search_station.SearchStationActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.device.service.MusicService;

/**
 * From Home, over the server stand-in's catalog: search, the side menu's country and
 * city filter with its screens, and the side menu's stream quality with its premium gate.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndFilterTest {

    private App app;
    /**
     * The bound service instance itself, used for its session token and its metadata provider.
     */
    private MusicService service;
    private ActivityController<? extends Activity> home;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        service = LaunchTest.bindMusicService().get();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
        home = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        idle();
    }

    /** Lets background loads finish and post their results. */
    static void idle() throws InterruptedException {
        // Five rounds of main-looper drain plus 60 ms of real sleep, so results posted from
        // background threads get run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the value becomes the expected one within a few seconds of idling. */
    static <T> void assertSoon(T expected, Callable<T> value) throws Exception {
        // Re-reads the value after each idle, up to 30 more times (about nine seconds of real time
        // at most). expected must not be null, since equals is called on it.
        T now = value.call();
        for (int i = 0; i < 30 && !expected.equals(now); i++) {
            idle();
            now = value.call();
        }
        assertEquals(expected, now);
    }

    /** Follows the screen that the last tap started. */
    private ActivityController<? extends Activity> follow(ActivityController<? extends Activity> from) throws Exception {
        ActivityController<? extends Activity> screen = LaunchTest.follow(from);
        idle();
        return screen;
    }

    /** The texts a view shows, in layout order; typed text aside. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view contributes nothing, and neither do its children, whether it is INVISIBLE
        // or GONE.
        if (view.getVisibility() != View.VISIBLE) return out;
        // EditText is left out so typed queries never show up as row names; empty texts are
        // skipped.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The first text of each row. */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Covers only the rows currently laid out as children, not the whole adapter; get(0)
        // throws if a row has no visible text.
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).get(0));
        return out;
    }

    /** The row that shows this text, once it is there. */
    static View row(RecyclerView list, String name) throws Exception {
        // Waits until some view in the list shows exactly this string, then returns the row that
        // holds it.
        assertSoon(true, () -> texts(list).contains(name));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    static RecyclerView list(Activity screen) {
        return ((SuperRecyclerView) screen.findViewById(R.id.table_view)).getRecyclerView();
    }

    /** The side menu, opened. */
    private RecyclerView drawer() throws InterruptedException {
        // Expects the content root's first child to be the DrawerLayout and its last child to be
        // the side menu; opening without animation makes it take effect at once.
        DrawerLayout layout = (DrawerLayout) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        View slider = layout.getChildAt(layout.getChildCount() - 1);
        layout.openDrawer(slider, false);
        idle();
        return (RecyclerView) slider;
    }

    /** Whether the side menu row carries the current-quality mark. */
    private boolean marked(String name) throws Exception {
        View row = row(drawer(), name);
        // The row's first child is the mark image, and it counts only when visible with a drawable
        // set.
        ImageView mark = (ImageView) ((ViewGroup) row).getChildAt(0);
        return mark.getVisibility() == View.VISIBLE && mark.getDrawable() != null;
    }

    private static SearchView searchField(Activity screen) {
        // The SearchView is the action view of the search item in the screen's options menu.
        return (SearchView) shadowOf(screen).getOptionsMenu().findItem(R.id.action_search).getActionView();
    }

    /** Opens Countries or Cities from the side menu row, ticks the given rows and leaves. */
    private void choose(String menuRow, String... names) throws Exception {
        row(drawer(), menuRow).performClick();
        tickAndLeave(follow(home), names);
    }

    private void tickAndLeave(ActivityController<? extends Activity> screen, String... names) throws Exception {
        // Both the country and the city rows must lead to LocationActivity.
        assertEquals(LocationActivity.class, screen.get().getClass());
        // The list and the stored choice load on their own threads; a tick before both land is lost.
        PlaybackTest.idle();
        for (String name : names) {
            row(list(screen.get()), name).performClick();
            idle();
        }
        // Home is resumed after the list is torn down, so its own resume code runs before the
        // drawer and tabs are checked.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        home.resume();
        idle();
    }

    @Test
    public void searchFiltersTheWholeCatalogByNameAsOneTypesAndKeepsTheQueryOnRotation() throws Exception {
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        ActivityController<? extends Activity> search = follow(home);
        assertEquals(SearchStationActivity.class, search.get().getClass());
        // Passing false only types the query without submitting it, so the list filters as the
        // text changes.
        searchField(search.get()).setQuery("mo", false);
        idle();
        // "mo" matches inside a name too, so "Pacific Smooth Jazz" is listed through "Smooth";
        // typing "mos" drops it.
        assertSoon(Arrays.asList("Moscow Metal", "Pacific Smooth Jazz", "Moscow Talk"), () -> names(list(search.get())));
        searchField(search.get()).setQuery("mos", false);
        idle();
        assertSoon(Arrays.asList("Moscow Metal", "Moscow Talk"), () -> names(list(search.get())));

        // recreate destroys and rebuilds the activity; the query and the filtered list must both
        // survive.
        search.recreate();
        idle();
        assertEquals("mos", searchField(search.get()).getQuery().toString());
        assertSoon(Arrays.asList("Moscow Metal", "Moscow Talk"), () -> names(list(search.get())));
    }

    @Test
    public void sideMenuNamesAllOneOrSeveralCountriesAndTheListsFollowTheChoice() throws Exception {
        assertSoon(true, () -> texts(drawer()).containsAll(Arrays.asList("All countries", "All cities")));
        choose("All countries", "United Kingdom");
        assertSoon(true, () -> texts(drawer()).contains("United Kingdom"));
        // News lists only stations of the chosen country
        assertSoon(Arrays.asList("Thames Hits", "Pop", "Soho Swing", "Jazz"), () -> texts(tabView(NewStationsFragment.class)).subList(0, 4));
        // The list reopens with United Kingdom already ticked; adding Russia makes two, and the
        // drawer then reads "Several countries".
        choose("United Kingdom", "Russia");
        assertSoon(true, () -> texts(drawer()).contains("Several countries"));
        choose("Several countries", "All countries");
        assertSoon(true, () -> texts(drawer()).contains("All countries"));
    }

    private View tabView(Class<?> type) {
        // Home's tabs sit one level down, under the first fragment's child fragment manager.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) home.get()).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void cityAsksForACountryFirstThenListsTheCitiesOfTheChosenCountries() throws Exception {
        row(drawer(), "All cities").performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(app.getString(R.string.necessary_select_country)));
        // The neutral button leads to the country list, which tickAndLeave confirms is
        // LocationActivity.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        tickAndLeave(follow(home), "Russia");
        assertSoon(true, () -> texts(drawer()).contains("Russia"));

        row(drawer(), "All cities").performClick();
        ActivityController<? extends Activity> cities = follow(home);
        // The city list starts with an "All cities" row, followed by the cities of the chosen
        // country.
        assertSoon(Arrays.asList("All cities", "Moscow", "Saint Petersburg"), () -> names(list(cities.get())));
        searchField(cities.get()).setQuery("sa", false);
        idle();
        assertSoon(Arrays.asList("Saint Petersburg"), () -> names(list(cities.get())));
    }

    @Test
    public void aNonSubscriberWhoPicksHighIsSentToPremiumAndStaysOnMedium() throws Exception {
        assertSoon(true, () -> marked("Medium"));
        row(drawer(), "High").performClick();
        idle();
        assertEquals(PremiumActivity.class, follow(home).get().getClass());
        // The stored quality stays at 2 and the mark stays on Medium, since the tap only opened
        // PremiumActivity.
        assertEquals(2, (int) app.preferences.getStreamQuality().a());
        assertTrue(marked("Medium"));
    }

    @Test
    public void aSubscriberPicksLowTheMarkMovesAndThePlayingStreamRestartsInLowQuality() throws Exception {
        // A controller on the service's own session, so the callback records every state change
        // the drawer tap causes.
        MediaControllerCompat player = new MediaControllerCompat(service, service.getSessionToken());
        List<Integer> states = new ArrayList<>();
        player.registerCallback(new MediaControllerCompat.Callback() {
            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                states.add(state.getState());
            }
        });
        player.getTransportControls().playFromMediaId("station.1003", null);
        idle();
        // Reads the last recorded state, or null while none has arrived yet.
        assertSoon(PlaybackStateCompat.STATE_PLAYING, () -> states.isEmpty() ? null : states.get(states.size() - 1));
        states.clear();

        app.preferences.getSubscribed().a(true);
        row(drawer(), "Low").performClick();
        idle();
        // Clearing the list first means this exact order is the restart caused by the quality
        // change: pause, reconnect, play.
        assertSoon(Arrays.asList(PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_CONNECTING,
                PlaybackStateCompat.STATE_PLAYING), () -> states);
        assertEquals(3, (int) app.preferences.getStreamQuality().a());
        assertTrue(marked("Low"));
        assertTrue(!marked("Medium"));
        // The stream URL for the playing station must now end with the low-quality suffix.
        assertTrue(service.metadataProvider.getStreamUrl("station.1003").endsWith("/moscow_metal-low"));
    }
}
