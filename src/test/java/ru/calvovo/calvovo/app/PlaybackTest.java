/*
 * Plays radio stations from Home through the real MusicService and checks each surface that
 * follows playback: the player bar, its menu, the session state, the notification, the home-screen
 * widget and the exit paths. Setup binds the service, clears the first-start flag and follows the
 * launcher to Home. Because playback work runs on background threads, idle keeps draining the main
 * looper until it and the app's worker threads stay quiet for several rounds, and until polls
 * conditions that other threads settle without posting. Rows are found by text inside
 * RecyclerViews, and playback state is read through a fresh MediaControllerCompat on the service's
 * session token.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.data.entity.HistoryStation;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.device.widget.WidgetProvider;

/**
 * From Home, against the server stand-in's streams (stubs/server/): a tapped
 * station plays through MusicService's session, the bar, its menu, the notification, the widget
 * and exit. The News tab's list begins Liberty Rock, Sunset Indie, Moscow Metal, Neva Dance.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /** Moscow Metal's newest track in the server's data, which its stream announces. */
    private static final String TRACK = "Железный Двор - Буря";

    /**
     * The application, whose preferences and system services the tests read and set.
     */
    private App app;
    /**
     * Kept as a controller rather than the bare service so the widget test can deliver a start
     * command to it.
     */
    private ServiceController<MusicService> service;
    /**
     * Home's controller, which the notification test destroys to show that playback goes on with
     * no screen.
     */
    private ActivityController<? extends Activity> screen;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        service = LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
        screen = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
        home = screen.get();
        idle();
    }

    /** Lets background work (catalog, stream opening, now-playing reads) finish and post its results. */
    public static void idle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Each round drains the looper and sleeps 50 ms, counting a quiet round only when the
        // looper is idle and no worker runs; four quiet rounds in a row end the wait, and 100
        // rounds, about 5 s, cap it. Busy, quiet, quiet, busy resets the count to 0.
        for (int quiet = 0, i = 0; quiet < 4 && i < 100; i++) {
            main.idle();
            Thread.sleep(50);
            quiet = main.isIdle() && !working() ? quiet + 1 : 0;
        }
        main.idle();
    }

    /** Whether a worker of the app (Rx schedulers, the stream opener) or of the server is running. */
    private static boolean working() {
        // Matches threads by name: a prefix of Rx, or exactly StreamOpener or radio-server; only
        // RUNNABLE ones count, so a worker parked waiting for its next task reads as idle.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("Rx") || name.equals("StreamOpener") || name.equals("radio-server"))) return true;
        }
        return false;
    }

    /** Waits for work that other threads finish without posting to the main looper (notification, widget). */
    private static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Polls up to 50 times with a full idle before each recheck and returns either way; the
        // caller's asserts then report a condition that never came true.
        for (int i = 0; i < 50 && !condition.call(); i++) idle();
    }

    private String notificationTitle() {
        // 412 is the id the service posts its notification under, also checked as its foreground
        // id; null means none is shown yet.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(412);
        return shown == null ? null : String.valueOf(shadowOf(shown).getContentTitle());
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The playback state as any controller of the service's session reads it. */
    private int state() throws Exception {
        // A new controller per call reads the state straight from the session rather than from any
        // screen's own controller.
        return new MediaControllerCompat(app, service.get().getSessionToken()).getPlaybackState().getState();
    }

    /** Taps the first list row on screen that shows the text. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        // The whole window is searched, so the first matching row anywhere wins, including rows
        // outside the main list.
        View row = row(activity.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no row " + text);
        row.performClick();
        idle();
    }

    private static View row(View view, String text) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only direct children of a RecyclerView count as rows, and a row matches if any text
            // inside it equals the given one, so a subtitle can match too.
            if (group instanceof RecyclerView && texts(child).contains(text)) return child;
            View found = row(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Unlike the MyStationsTest helper, this collects hidden and empty TextViews too.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void aTappedStationPlaysWithItsListAsPlaylistAndATapOnItAgainPausesOrResumes() throws Exception {
        // Records each distinct subtitle in order, dropping repeats of the last one, so the test
        // can check that the connecting text came before the track.
        List<String> subtitles = new ArrayList<>();
        ((TextView) home.findViewById(R.id.artist)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (subtitles.isEmpty() || !subtitles.get(subtitles.size() - 1).equals(s.toString())) subtitles.add(s.toString());
            }
        });
        tap(home, "Moscow Metal");
        assertEquals("Moscow Metal", text(R.id.title));
        assertEquals(TRACK, text(R.id.artist));
        // The connecting text must appear, and earlier than the track's first appearance.
        assertTrue(subtitles.indexOf(home.getString(R.string.station_connecting)) >= 0);
        assertTrue(subtitles.indexOf(home.getString(R.string.station_connecting)) < subtitles.indexOf(TRACK));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        List<HistoryStation> history = new ArrayList<>();
        // The history repository lists the recorded plays; its first entry is Moscow Metal, uid
        // 1003.
        service.get().historyUseCase.favoritesRepository.observeHistory().subscribe(history::addAll);
        assertEquals(1003L, history.get(0).getUid());

        // A second tap on the playing station pauses it and a third resumes it, instead of
        // restarting the stream.
        tap(home, "Moscow Metal");
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        tap(home, "Moscow Metal");
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());

        // The News list is the playlist of the next and previous buttons.
        home.findViewById(R.id.next_button).performClick();
        idle();
        // From Moscow Metal, third in News, next reaches Neva Dance, fourth; the two previous
        // steps below then go back to Sunset Indie, second.
        assertEquals("Neva Dance", text(R.id.title));
        home.findViewById(R.id.preview_button).performClick();
        idle();
        home.findViewById(R.id.preview_button).performClick();
        idle();
        assertEquals("Sunset Indie", text(R.id.title));
    }

    @Test
    public void theBarsPlayButtonPausesAndResumesAndALongPressCopiesTheTrack() throws Exception {
        tap(home, "Moscow Metal");
        // The bar's play_pause button toggles the session just as a second row tap does.
        home.findViewById(R.id.play_pause).performClick();
        idle();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        // Paused, the bar keeps the track, and a long press copies it.
        assertEquals(TRACK, text(R.id.artist));
        // performLongClick returns true only when a long-click listener handled it, so the assert
        // also proves one is set on the content view.
        assertTrue(home.findViewById(R.id.content).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(TRACK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        home.findViewById(R.id.play_pause).performClick();
        idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        assertEquals(TRACK, text(R.id.artist));
    }

    /** Opens the player bar's menu and returns its list of entries. */
    private ListView menu() throws Exception {
        // The bar's menu opens as a popup window, and its entries are the ListView inside the
        // latest popup's content.
        home.findViewById(R.id.player_menu_button).performClick();
        idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return SettingsTest.find(popup.getContentView(), ListView.class);
    }

    private void choose(int itemId) throws Exception {
        // Each choice reopens the menu before picking the entry by id.
        menu();
        StationInfoTest.pick(itemId);
    }

    @Test
    public void thePlayerMenuSearchesSharesAndSetsTheAlarmStation() throws Exception {
        tap(home, "Moscow Metal");
        choose(R.id.action_google_search);
        // The search address carries the track encoded with Uri.encode, so spaces, for example,
        // become %20.
        assertEquals("https://www.google.com/search?q=" + android.net.Uri.encode(TRACK), shadowOf(home).getNextStartedActivity().getData().toString());
        choose(R.id.action_youtube_search);
        assertEquals("https://www.youtube.com/results?search_query=" + android.net.Uri.encode(TRACK), shadowOf(home).getNextStartedActivity().getData().toString());
        choose(R.id.action_share_station);
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith(TRACK));
        choose(R.id.action_history);
        // History and station info both open with uid 1003 under EXTRA_UID inside the EXTRA_BUNDLE
        // bundle.
        assertEquals(1003L, shadowOf(home).getNextStartedActivity().getBundleExtra("EXTRA_BUNDLE").getLong("EXTRA_UID"));
        choose(R.id.action_station_info);
        assertEquals(1003L, shadowOf(home).getNextStartedActivity().getBundleExtra("EXTRA_BUNDLE").getLong("EXTRA_UID"));
        choose(R.id.action_alarm);
        // The alarm entry stores the media id station.1003 and shows alarm_success in the window.
        assertEquals("station.1003", app.preferences.getAlarmMediaId().a());
        assertTrue(texts(home.getWindow().getDecorView()).contains(home.getString(R.string.alarm_success)));

        // Searching and sharing need a playing track.
        home.findViewById(R.id.play_pause).performClick();
        idle();
        ListView list = menu();
        // With playback paused, the menu rebuilt here must lack the search entry; only the Google
        // search id is checked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertTrue(((MenuItem) list.getAdapter().getItem(i)).getItemId() != R.id.action_google_search);
        }
    }

    @Test
    public void theNotificationShowsTheStationAndItsButtonsDriveTheServiceWithNoScreen() throws Exception {
        tap(home, "Moscow Metal");
        // Destroying Home leaves only the service, and the state read next must still be PLAYING.
        screen.pause().stop().destroy();
        idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted without going through the main looper, so until polls for its
        // title.
        until(() -> "Moscow Metal".equals(notificationTitle()));
        Notification shown = shadowOf(notifications).getNotification(412);
        assertEquals("Moscow Metal", shadowOf(shown).getContentTitle());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The same id 412 is the service's foreground notification, and foreground has not been
        // stopped.
        assertEquals(412, shadowOf(service.get()).getLastForegroundNotificationId());
        assertFalse(shadowOf(service.get()).isForegroundStopped());
        // actions[2] acts as next: once sent, the title leaves Moscow Metal.
        shown.actions[2].actionIntent.send();
        // Next moves on (the order within the list is PlaybackRulesTest's); the notification ends
        // on the session's station and track, ongoing, and its tap opens the app.
        until(() -> !"Moscow Metal".equals(notificationTitle()));
        assertNotEquals("Moscow Metal", notificationTitle());
        MediaControllerCompat session = new MediaControllerCompat(app, service.get().getSessionToken());
        // A subtitle in the session's metadata means the new station's track has been read, so the
        // notification compared next is its final drawing.
        until(() -> session.getMetadata().getDescription().getSubtitle() != null);
        idle();
        shown = shadowOf(notifications).getNotification(412);
        assertEquals(String.valueOf(session.getMetadata().getDescription().getTitle()), String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals(String.valueOf(session.getMetadata().getDescription().getSubtitle()), String.valueOf(shadowOf(shown).getContentText()));
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        shown.contentIntent.send();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // actions[1] is play and pause: sent while playing it pauses, and its title then turns to
        // label_play.
        shadowOf(notifications).getNotification(412).actions[1].actionIntent.send();
        until(() -> app.getString(R.string.label_play).equals(String.valueOf(shadowOf(notifications).getNotification(412).actions[1].title)));
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        assertEquals(app.getString(R.string.label_play), shadowOf(notifications).getNotification(412).actions[1].title);
    }

    @Test
    public void theWidgetFollowsPlaybackAndItsButtonsDriveTheService() throws Exception {
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creating the widget makes the provider draw it; until waits for a non-empty title so
        // that drawing cannot land after the tap.
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget_layout);
        // The new widget's first drawing (the app's name) runs on its own thread; let it land first.
        until(() -> !widgetTitle(widgets, id).isEmpty());
        tap(home, "Moscow Metal");
        until(() -> "Moscow Metal".equals(widgetTitle(widgets, id)));
        assertEquals("Moscow Metal", widgetTitle(widgets, id));
        widgets.getViewFor(id).findViewById(R.id.nextImageView).performClick();
        idle();
        // The system hands the provider's start request to the running service.
        Intent start;
        // The widget's next button asks the system to start the service; the loop skips other
        // queued starts until one whose action begins with MusicService's class name.
        do start = shadowOf(app).getNextStartedService(); while (!String.valueOf(start.getAction()).startsWith(MusicService.class.getName()));
        // startCommand delivers that intent to the already created service with flags 0 and start
        // id 1.
        service.withIntent(start).startCommand(0, 1);
        until(() -> !"Moscow Metal".equals(widgetTitle(widgets, id)));
        assertNotEquals("Moscow Metal", widgetTitle(widgets, id));
        // It ends on the session's station and track, not on an older "connecting" drawing.
        MediaControllerCompat session = new MediaControllerCompat(app, service.get().getSessionToken());
        until(() -> session.getMetadata().getDescription().getSubtitle() != null);
        idle();
        // The widget ends on the session's station and track, not on an earlier connecting
        // drawing.
        assertEquals(String.valueOf(session.getMetadata().getDescription().getTitle()), widgetTitle(widgets, id));
        assertEquals(String.valueOf(session.getMetadata().getDescription().getSubtitle()),
                ((TextView) widgets.getViewFor(id).findViewById(R.id.artistTextView)).getText().toString());
    }

    private static String widgetTitle(org.robolectric.shadows.ShadowAppWidgetManager widgets, int id) {
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.titleTextView)).getText().toString();
    }

    @Test
    public void exitStopsTheServiceAndBackTwiceWithinASecondCloses() throws Exception {
        // The first back only shows double_back_to_exit and leaves Home open.
        home.onBackPressed();
        idle();
        assertTrue(texts(home.getWindow().getDecorView()).contains(home.getString(R.string.double_back_to_exit)));
        assertFalse(home.isFinishing());
        // Advancing the main looper 1100 ms lets the one-second window lapse, so the next back
        // counts as a first press again and only the one after it closes Home.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // A fresh Home replaces the finishing one so the drawer's exit entry can be used.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup drawer = SettingsTest.find(home.getWindow().getDecorView(), android.support.v4.widget.DrawerLayout.class);
        // The drawer's last child is its menu list; scrolling to its final position lays out the
        // exit row so tap can find it among attached children.
        RecyclerView menu = (RecyclerView) drawer.getChildAt(drawer.getChildCount() - 1);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        idle();
        tap(home, home.getString(R.string.exit));
        // Exit stops MusicService, seen as the component of the next stopped service, and finishes
        // Home.
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
