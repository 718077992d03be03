/*
 * Robolectric tests that launch Home against the RadioServer and check what its tab fragments
 * show. Each test starts the server and binds the music service in setUp, then opens Home through
 * launch() or its own activity controller. The helpers find a tab among the child fragments of
 * Home's first fragment. They collect the text of every visible, non-empty TextView under that tab
 * in depth-first view order, and pick the RecyclerView child that shows a given text. Every text
 * read first drains the main looper, so assertions see results posted by background loads.
 * Reflection reaches private presenter and repository fields where a test drives state the screen
 * does not expose.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.main.tab.FavoritesFragment;
import ru.calvovo.calvovo.app.ui.main.tab.GenresFragment;
import ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragment;
import ru.calvovo.calvovo.domain.repository.LocationRepository;

/**
 * On Home's tabs, over the catalog that Home downloads from the server stand-in
 * (stubs/server/data/catalog_en.json): Genres, News, Favourites and the favourite star.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * The Robolectric application, kept so tests can reach its preferences before launch.
     */
    private App app;
    /**
     * Set by launch() or by a test's own controller; fragment() reads it, so it must be set before
     * any tab helper runs.
     */
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        // Started before anything launches, since opening Home downloads the catalog.
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
    }

    private void launch() throws Exception {
        // Cast to FragmentActivity because fragment() needs its support fragment manager.
        home = (FragmentActivity) LaunchTest.launch();
        idle();
    }

    /** Lets the lists' background loads finish and post their results. */
    private static void idle() throws InterruptedException {
        // Five rounds of draining the main looper, with 60 ms real sleeps between them, give
        // background loads about 300 ms to post back. The final idle runs whatever the last sleep
        // let them post.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Assumes Home is the first fragment in the activity and the tabs are its child fragments;
        // get(0) throws if the activity holds no fragment. The first instance of the requested
        // type wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // Fails the test at once rather than returning null into later view lookups.
        throw new AssertionError("no tab " + type);
    }

    private View tab(Class<? extends Fragment> type) {
        return fragment(type).getView();
    }

    /**
     * Because texts come in depth-first order, a row's name precedes its genre label, e.g. "Moscow
     * Metal" then "Rock".
     */
    private List<String> texts(Class<? extends Fragment> type) throws InterruptedException {
        idle();
        List<String> out = new ArrayList<>();
        texts(tab(type), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // An invisible view drops its whole subtree. Empty TextViews add nothing either, which is
        // why an empty Favourites tab yields an empty list.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The list row (a child of the tab's RecyclerView) that shows the given text. */
    private View row(Class<? extends Fragment> type, String text) {
        // Only children currently attached to the RecyclerView are searched, so a row that is not
        // laid out is reported as missing.
        RecyclerView list = SettingsTest.find(tab(type), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            texts(list.getChildAt(i), t);
            // Matching is on exact text anywhere in the row, so when several rows share a text the
            // first attached one is returned.
            if (t.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void genresTabShowsRecommendedFirstThenGenresThatExpandToStationRows() throws Exception {
        launch();
        // Recommended is expected before the genre entries.
        assertEquals(Arrays.asList("Recommended", "Jazz", "News and talk", "Pop", "Rock"), texts(GenresFragment.class));
        // Expanding Recommended puts its station rows, each followed by its genre label, right
        // under it. Only the first five texts are compared: the header plus two stations with
        // their genres.
        row(GenresFragment.class, "Recommended").performClick();
        assertEquals(Arrays.asList("Recommended", "Sunset Indie", "Rock", "Neva Dance", "Pop"),
                texts(GenresFragment.class).subList(0, 5));
    }

    @Test
    public void anExpandedGenreStaysExpandedAfterARotation() throws Exception {
        // The controller is kept because launch() does not expose it, and the same screen must be
        // recreated below.
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = LaunchTest.follow(
                org.robolectric.Robolectric.buildActivity(ru.calvovo.calvovo.app.ui.splash.SplashActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup());
        home = (FragmentActivity) controller.get();
        idle();
        row(GenresFragment.class, "Recommended").performClick();
        // recreate() rebuilds the activity as a configuration change does. home is reassigned
        // because the helpers must read the new instance's fragments.
        home = (FragmentActivity) controller.recreate().get();
        idle();
        assertEquals(Arrays.asList("Recommended", "Sunset Indie", "Rock", "Neva Dance", "Pop"),
                texts(GenresFragment.class).subList(0, 5));
    }

    @Test
    public void homeOpensOnTheFavouritesTabWhenTheSettingIsOn() throws Exception {
        app.preferences.store.a("favorite_start_screen", false).a(true);
        launch();
        // The view pager's third page.
        assertEquals(2, ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void onlyStationsOfTheSelectedCountriesAreListed() throws Exception {
        launch();
        // The drawer's country choice saves through the app's own location repository.
        Object presenter = field(fragment(GenresFragment.class), "genresPresenter");
        LocationRepository locations = (LocationRepository) field(field(presenter, "genreUseCase"), "stationRepository");
        locations.saveCountries(Arrays.asList(44L)).subscribe();
        // No explicit idle is needed after the save, because texts() idles before reading.
        assertEquals(Arrays.asList("Recommended", "Jazz", "News and talk", "Pop"), texts(GenresFragment.class));
        assertEquals(Arrays.asList("Thames Hits", "Pop", "Soho Swing", "Jazz"), texts(NewStationsFragment.class).subList(0, 4));
        // A chosen city of a chosen country narrows the lists to its stations.
        locations.saveCities(Arrays.asList(442L)).subscribe();
        // Adding a city narrows the genres to News and talk alone. The News tab then lists two
        // stations, each labelled with that genre.
        assertEquals(Arrays.asList("Recommended", "News and talk"), texts(GenresFragment.class));
        assertEquals(Arrays.asList("London Talk", "News and talk", "Manchester Sport", "News and talk"),
                texts(NewStationsFragment.class));
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void newsTabListsTheCatalogsStations() throws Exception {
        launch();
        // Five stations, each name followed by its genre label, in list order.
        assertEquals(Arrays.asList("Liberty Rock", "Rock", "Sunset Indie", "Rock", "Moscow Metal", "Rock",
                "Neva Dance", "Pop", "Thames Hits", "Pop"), texts(NewStationsFragment.class));
    }

    @Test
    public void tileStyleLaysStationsSideBySide() throws Exception {
        app.preferences.getStyle().a("tile");
        launch();
        // In tile style two neighbouring items share a top edge and the second sits further right.
        // One item per row would put the second item lower.
        View first = row(NewStationsFragment.class, "Liberty Rock");
        View second = row(NewStationsFragment.class, "Sunset Indie");
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
    }

    @Test
    public void theStarAddsAndRemovesAFavouriteAndTheFavouritesTabFollows() throws Exception {
        launch();
        // Nothing is starred yet.
        assertEquals(Arrays.asList(), texts(FavoritesFragment.class));
        // The star is the row's favorite_container. The same click repeated below removes the
        // favourite, so each tap toggles it.
        row(NewStationsFragment.class, "Moscow Metal").findViewById(R.id.favorite_container).performClick();
        assertEquals(Arrays.asList("Moscow Metal", "Rock"), texts(FavoritesFragment.class));
        row(NewStationsFragment.class, "Moscow Metal").findViewById(R.id.favorite_container).performClick();
        assertEquals(Arrays.asList(), texts(FavoritesFragment.class));
    }

    @Test
    public void afterAPullToRefreshTheFavouritesTabStillFollowsTheStar() throws Exception {
        launch();
        // The update screen stands in for Home meanwhile, so the tabs' views are made anew.
        android.support.v4.widget.SwipeRefreshLayout swipe = SettingsTest.find(tab(GenresFragment.class),
                android.support.v4.widget.SwipeRefreshLayout.class);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener)
                org.robolectric.util.ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // After this idle, row() below finds the rebuilt rows, so the star is exercised on the
        // recreated views.
        idle();
        row(NewStationsFragment.class, "Moscow Metal").findViewById(R.id.favorite_container).performClick();
        assertEquals(Arrays.asList("Moscow Metal", "Rock"), texts(FavoritesFragment.class));
    }

    @Test
    public void playerMenuOffersToAddTheCurrentStationThenToRemoveIt() throws Exception {
        launch();
        // Tapping a row starts that station.
        row(NewStationsFragment.class, "Moscow Metal").performClick();
        // Robolectric's MediaController keeps transport calls from the session, so the session's
        // reply for the tapped station (id 1003) is handed to the bar's controller here.
        android.media.session.MediaController controller = (android.media.session.MediaController)
                android.support.v4.media.session.MediaControllerCompat.getMediaController(home).getMediaController();
        shadowOf(controller).executeOnMetadataChanged((android.media.MediaMetadata)
                ((ru.calvovo.calvovo.app.global.MediaBrowserActivity) home).stationRepository.buildMetadata("station.1003", null).getMediaMetadata());
        idle();
        // Not yet a favourite, so the menu offers to add it. After the star tap, the same menu
        // must offer removal.
        assertEquals(home.getString(R.string.add_favorite), favouriteMenuTitle());
        row(NewStationsFragment.class, "Moscow Metal").findViewById(R.id.favorite_container).performClick();
        idle();
        assertEquals(home.getString(R.string.remove_favorite), favouriteMenuTitle());
    }

    /** Opens the player bar's menu and reads its favourite entry from the popup's list. */
    private String favouriteMenuTitle() throws Exception {
        // Each call opens a new popup, and the application shadow's latest popup window is the one
        // just shown.
        home.findViewById(R.id.player_menu_button).performClick();
        idle();
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        android.widget.ListView list = SettingsTest.find(popup.getContentView(), android.widget.ListView.class);
        // Entries are read from the adapter rather than from its views, so they need not be laid
        // out.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.MenuItem item = (android.view.MenuItem) list.getAdapter().getItem(i);
            if (item.getItemId() == R.id.action_favorite) {
                // Dismissed before returning, so the popup does not stay open.
                popup.dismiss();
                return item.getTitle().toString();
            }
        }
        throw new AssertionError("no favourite entry");
    }

    @Test
    public void favouritesAreGroupedByGenreWhenTheSettingIsOn() throws Exception {
        app.preferences.store.a("is_genre_favorite", false).a(true);
        launch();
        row(NewStationsFragment.class, "Neva Dance").findViewById(R.id.favorite_container).performClick();
        // With grouping on, starring Neva Dance shows only the genre heading "Pop" and no station
        // name.
        assertEquals(Arrays.asList("Pop"), texts(FavoritesFragment.class));
    }
}
