/*
 * Robolectric tests that drive the app's screens through their views and check both what the
 * screens show and what ends up in AppPreferences. setUp starts server.RadioServer and the music
 * service and prepares preferences before any screen opens. Static helpers search view trees
 * (find, text, click), let the main looper and background threads settle, and open a screen from
 * Home's side menu; StationInfoTest reuses find. Theme and language changes are checked across the
 * restart they cause, and the rate prompt tests reopen Home after moving the first-use date back a
 * number of days.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SeekBarPreference;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.premium.PremiumActivity;
import ru.calvovo.calvovo.app.ui.settings.SettingsActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity;
import ru.calvovo.calvovo.app.ui.support.SupportActivity;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Settings that apply at once, the support screen, the rate prompt on
 * Home, the premium screen (the gate stays closed) and the ad views of a non-subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application's own preferences object; tests write to it to set up a case and read it to
     * check what a screen stored.
     */
    private AppPreferences preferences;

    @Before
    public void setUp() throws Exception {
        // The server and the music service are started before any activity is built, since every
        // test opens screens that use them.
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
        preferences = ((App) RuntimeEnvironment.getApplication()).preferences;
        preferences.getFirstStart().a(false);
        // No server message dialog over the screens here.
        preferences.getNotificationDate().a(new Date());
    }

    /** Lets background work finish and post its results. */
    static void idle() throws InterruptedException {
        // Five rounds with a 60 ms pause give background threads about 300 ms to post to the main
        // looper; the final idle runs whatever arrived during the last pause.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that may return the root itself; returns null when no view in the tree
     * has the type.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView with this text, or null. */
    static TextView text(View view, String text) {
        // A hidden view hides its whole subtree, so text under a GONE or INVISIBLE parent never
        // matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled text still matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the clickable row or button that shows this text. */
    static void click(View root, String label) {
        // Walks up from the matched text, itself included, to the nearest view with a click
        // listener, since a row's label is often not itself clickable. The walk stops when a
        // parent is not a View.
        for (View v = text(root, label); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        // Reached when no text matches or no ancestor has a click listener.
        throw new AssertionError("nothing to tap: " + label);
    }

    /** Home, then the side menu's item with this label; returns the screen it opens. */
    static ActivityController<? extends Activity> fromDrawer(int label) throws Exception {
        ActivityController<? extends Activity> home = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class).setup());
        idle();
        // Opening without animation lays out the menu items at once, so click can find them after
        // one idle.
        find(home.get().getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.START, false);
        idle();
        // The label is a string resource resolved through Home, so the match uses the app's
        // current language.
        click(home.get().getWindow().getDecorView(), home.get().getString(label));
        // The started screen is followed from Home's controller, as Robolectric does not launch
        // started activities itself.
        ActivityController<? extends Activity> screen = LaunchTest.follow(home);
        idle();
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Preference> T preference(Activity settings, String key) {
        // The settings fragment sits in R.id.container; the unchecked cast lets each caller choose
        // the preference type.
        return (T) ((PreferenceFragmentCompat) ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentById(R.id.container)).findPreference(key);
    }

    private static int colorPrimary(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references, so data holds the final color value that both
        // themes can be compared on.
        theme.resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void aThemeOrLanguageChangeRestartsTheScreenOnceAndApplies() throws Exception {
        ActivityController<? extends Activity> settings = fromDrawer(R.string.settings);
        assertEquals(SettingsActivity.class, settings.get().getClass());
        // Orange is the summary expected before any change.
        assertEquals("Orange", ((ListPreference) preference(settings.get(), "theme")).getSummary());

        ((ListPreference) preference(settings.get(), "theme")).setValue("Aqua");
        idle();
        // Setting the value is enough: the screen finishes and starts its replacement without any
        // click.
        assertTrue(settings.get().isFinishing());
        Intent restart = shadowOf(settings.get()).getNextStartedActivity();
        // A second null from getNextStartedActivity proves the change started exactly one new
        // activity.
        assertNull("one restart", shadowOf(settings.get()).getNextStartedActivity());
        settings.pause().stop();
        // The old instance is stopped before a fresh one is built from the restart intent.
        settings = Robolectric.buildActivity(SettingsActivity.class, restart).setup();
        idle();
        assertEquals("Aqua", ((ListPreference) preference(settings.get(), "theme")).getSummary());
        Resources.Theme aqua = settings.get().getResources().newTheme();
        aqua.applyStyle(R.style.Aqua, true);
        // The screen's colorPrimary must equal that of a theme built from R.style.Aqua alone,
        // proving the chosen theme was applied.
        assertEquals(colorPrimary(aqua), colorPrimary(settings.get().getTheme()));

        // The switches and buffers store what the app reads, under its keys and types.
        preference(settings.get(), "is_genre_favorite").performClick();
        assertTrue(preferences.store.a("is_genre_favorite", false).a());
        ((SeekBarPreference) preference(settings.get(), "buffer_size")).setValue(10);
        assertEquals(10, (int) preferences.getBufferSize().a());

        // A new language also drops the catalog's date, so Home downloads it in that language.
        preferences.getUpdateDate().a(new Date());
        ((ListPreference) preference(settings.get(), "language")).setValue("ru");
        idle();
        // The catalog date must be back at zero milliseconds right after the change.
        assertEquals(0, preferences.getUpdateDate().a().getTime());
        assertTrue(settings.get().isFinishing());

        // The restarted screen shows the app's own texts in the chosen language, and English brings them back.
        settings = restarted(settings);
        // Язык is the expected Russian label of the language setting after the restart.
        assertNotNull(text(settings.get().getWindow().getDecorView(), "Язык"));
        ((ListPreference) preference(settings.get(), "language")).setValue("en");
        idle();
        settings = restarted(settings);
        assertNotNull(text(settings.get().getWindow().getDecorView(), "Language"));
    }

    /**
     * Builds a fresh settings screen from the first intent the old one started, after stopping the
     * old one.
     */
    private static ActivityController<? extends Activity> restarted(ActivityController<? extends Activity> screen) throws Exception {
        Intent restart = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop();
        screen = Robolectric.buildActivity(SettingsActivity.class, restart).setup();
        idle();
        return screen;
    }

    @Test
    public void supportShowsTheVersionAndOpensPremiumTheStoreAndTheSite() throws Exception {
        Activity support = fromDrawer(R.string.support).get();
        assertEquals(SupportActivity.class, support.getClass());
        View root = support.getWindow().getDecorView();
        // The version text must be version_format filled with 3.9.0.
        assertNotNull(text(root, support.getString(R.string.version_format, "3.9.0")));

        support.findViewById(R.id.premium_button).performClick();
        idle();
        // Only the started component's class is checked, not its extras.
        assertEquals(PremiumActivity.class.getName(), shadowOf(support).getNextStartedActivity().getComponent().getClassName());
        support.findViewById(R.id.rate_button).performClick();
        // The store link is recognised by the details?id= part of its data URI.
        assertTrue(shadowOf(support).getNextStartedActivity().getDataString().contains("details?id="));
        idle();
        support.findViewById(R.id.site_button).performClick();
        assertEquals(support.getString(R.string.calvovo_site), shadowOf(support).getNextStartedActivity().getDataString());
        idle();
    }

    @Test
    public void premiumTellsWhatItGivesAndNothingSubscribes() throws Exception {
        Activity premium = fromDrawer(R.string.premium).get();
        assertEquals(PremiumActivity.class, premium.getClass());
        View root = premium.getWindow().getDecorView();
        assertNotNull(text(root, premium.getString(R.string.premium_no_ads)));
        assertNotNull(text(root, premium.getString(R.string.premium_unavailable)));
        // Visiting the premium screen must leave the subscription flag false.
        assertFalse(preferences.getSubscribed().a());
    }

    private static Activity stationHistory() throws Exception {
        Bundle station = new Bundle();
        // The station is identified by uid 1 under EXTRA_UID, the same key StationInfoTest reads
        // back.
        station.putLong("EXTRA_UID", 1);
        Activity activity = Robolectric.buildActivity(StationHistoryActivity.class, StationHistoryActivity.createIntent(
                RuntimeEnvironment.getApplication(), "StationHistory", station)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void aNonSubscribersScreenCarriesTheAdViewAndASubscribersDoesNot() throws Exception {
        // The ad view's visibility follows the subscription flag read when the screen is built, so
        // each case builds a new screen.
        assertEquals(View.VISIBLE, stationHistory().findViewById(R.id.ad_view).getVisibility());
        // Only a test may open the gate.
        preferences.getSubscribed().a(true);
        assertEquals(View.GONE, stationHistory().findViewById(R.id.ad_view).getVisibility());
    }

    /**
     * Kept between calls so home() can stop the previous Home before opening a new one.
     */
    private ActivityController<? extends Activity> home;

    /** Home as opened on a later day: the launcher, then the screens it forwards to. */
    private Activity home() throws Exception {
        if (home != null) home.pause().stop();
        // Clearing recorded dialogs makes ratePrompt see only dialogs shown by this opening.
        ShadowDialog.reset();
        home = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class).setup());
        idle();
        return home.get();
    }

    /** The rate prompt now showing, or null. */
    private static Dialog ratePrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts only while it is showing and has rate_now_button, so other dialogs are
        // never taken for the prompt.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.rate_now_button) != null ? dialog : null;
    }

    private void firstUsedDaysAgo(int days) {
        // Example: days = 3 puts the date 72 hours before now.
        preferences.getRateDate().a(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
    }

    @Test
    public void firstUseStoresTheDateAndDoesNotAsk() throws Exception {
        home();
        assertNull(ratePrompt());
        // Less than a minute from now proves Home stored the date during this opening.
        assertTrue(System.currentTimeMillis() - preferences.getRateDate().a().getTime() < TimeUnit.MINUTES.toMillis(1));
    }

    @Test
    public void rateNowOpensTheStoreAndHomeNeverAsksAgain() throws Exception {
        // Three days back is enough for Home to show the prompt; the next lines call it without a
        // null check.
        firstUsedDaysAgo(3);
        Activity home = home();
        ratePrompt().findViewById(R.id.rate_now_button).performClick();
        idle();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().contains("details?id="));
        assertNull(ratePrompt());
        assertTrue(preferences.getRateShowed().a());
        home();
        assertNull(ratePrompt());
    }

    @Test
    public void neverStopsThePromptWithoutOpeningTheStore() throws Exception {
        firstUsedDaysAgo(4);
        Activity home = home();
        ratePrompt().findViewById(R.id.not_show_button).performClick();
        idle();
        // No started activity proves this choice does not open the store.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(ratePrompt());
        assertTrue(preferences.getRateShowed().a());
    }

    @Test
    public void laterClosesThePromptUntilNextTimeAndDislikeShowsItsMessage() throws Exception {
        firstUsedDaysAgo(3);
        home();
        ratePrompt().findViewById(R.id.rate_later_button).performClick();
        assertNull(ratePrompt());
        // Later does not stop the prompt, so the next opening shows it again.
        assertFalse(preferences.getRateShowed().a());

        Activity home = home();
        ratePrompt().findViewById(R.id.not_like_button).performClick();
        assertNull(ratePrompt());
        // The message is found in the newest dialog, which replaced the prompt.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.rate_not_like_message)));
    }
}
