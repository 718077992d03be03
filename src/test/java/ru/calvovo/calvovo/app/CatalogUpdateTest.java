/*
 * Robolectric tests that launch the app into MainActivity and check what the catalog sync leaves
 * behind: stations in the ObjectBox store, the update date, a toast on failure, and the
 * server-message dialog. setUp starts the RadioServer and swaps RxJava's io scheduler for
 * trampoline, so background work runs on the calling thread and one main-looper idle suffices.
 * tearDown undoes that for later test classes. Each test sets preferences before openHome, because
 * the sync decides at launch whether to download. openStore builds a store through BoxStoreFactory
 * to inspect what the app wrote.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import io.objectbox.BoxStore;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.di.module2.BoxStoreFactory;
import ru.calvovo.calvovo.app.di.module2.ObjectBoxModule;
import ru.calvovo.calvovo.app.ui.main.HomeFragment;
import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.app.ui.main.tab.GenresFragment;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Opening Home syncs the catalog from the server (update screen, then Home) and
 * shows the server's newest message once. Driven by launching the app, through its own graph.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogUpdateTest {

    /**
     * Taken from the App instance, so values set here are the ones the app reads.
     */
    private AppPreferences preferences;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        // Trampoline runs each io task immediately on the thread that schedules it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        preferences = ((App) RuntimeEnvironment.getApplication()).preferences;
        preferences.getFirstStart().a(false);
        // Already shown: each catalog test sees no message dialog.
        preferences.getNotificationDate().a(new Date());
    }

    @After
    public void tearDown() {
        // Without the reset, the trampoline handler would stay installed for every later test in
        // the same JVM.
        RxJavaPlugins.reset();
    }

    private static BoxStore openStore() {
        return (BoxStore) new BoxStoreFactory(new ObjectBoxModule(), RuntimeEnvironment::getApplication).get();
    }

    private static Activity openHome() throws Exception {
        LaunchTest.bindMusicService();
        Activity activity = LaunchTest.launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the flow ended on Home rather than staying on the update screen.
        assertEquals(MainActivity.class, activity.getClass());
        return activity;
    }

    @Test
    public void firstHomeDownloadsAndStoresCatalog() throws Exception {
        openHome();
        assertTrue(openStore().c(Station.class).c() > 0);
        assertTrue(preferences.getUpdateDate().a().getTime() > 0);
        // No toast means the download raised no load error.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void currentStoredCopyIsNotDownloadedAgain() throws Exception {
        BoxStore store = openStore();
        store.c(Station.class).a(new Station.Builder().withUid(1).withName("Kept").build());
        // An update date one day (86,400,000 ms) ahead counts as current. With a non-empty store
        // the sync should skip the download and leave only the kept station.
        preferences.getUpdateDate().a(new Date(System.currentTimeMillis() + 86_400_000L));
        openHome();
        assertEquals(1, openStore().c(Station.class).c());
    }

    @Test
    public void emptyStoreIsDownloadedEvenWhenDateIsCurrent() throws Exception {
        // Same future date but nothing stored: the empty store must trigger the download despite
        // the date.
        preferences.getUpdateDate().a(new Date(System.currentTimeMillis() + 86_400_000L));
        openHome();
        assertTrue(openStore().c(Station.class).c() > 0);
    }

    @Test
    public void serverErrorShowsLoadDataErrorAndReturnsHome() throws Exception {
        // The server holds no catalog for this language: HEAD answers 404.
        preferences.getLanguage().a("xx");
        openHome();
        // The load_data_error toast is shown, Home still opens (openHome asserts its class) and
        // nothing is stored.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_data_error),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, openStore().c(Station.class).c());
    }

    @Test
    public void newerServerMessageIsShownOnce() throws Exception {
        // A notification date at the epoch makes the server's newest message count as unseen.
        preferences.getNotificationDate().a(new Date(0));
        openHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("New stations", ((TextView) dialog.findViewById(R.id.title_view)).getText().toString());
        dialog.dismiss();
        // Clears the shadow's dialog record, so the check below sees only a dialog from the second
        // opening.
        ShadowDialog.reset();
        // Home opened again: the message is not shown a second time.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pullToRefreshOnGenresRunsTheUpdate() throws Exception {
        FragmentActivity activity = (FragmentActivity) openHome();
        // Set after the first launch has synced, so the refresh sees a stale copy. A time above 0
        // afterwards proves the update wrote a new date.
        preferences.getUpdateDate().a(new Date(0));
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        GenresFragment genres = null;
        // The last Genres match wins. If none is found, genres stays null and the lookup below
        // throws NullPointerException.
        for (Fragment tab : home.getChildFragmentManager().getFragments()) {
            if (tab instanceof GenresFragment) genres = (GenresFragment) tab;
        }
        SuperRecyclerView list = genres.getView().findViewById(R.id.table_view);
        // The SwipeRefreshLayout is taken as SuperRecyclerView's first child. Its private
        // mListener is then fired without a gesture.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getChildAt(0);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.getUpdateDate().a().getTime() > 0);
        // After the update screen, Home is back in the container.
        assertEquals(HomeFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }
}
