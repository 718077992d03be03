/*
 * Drives the own-station screens from Home the way a user would, on Robolectric activity
 * controllers. Setup binds the music service, clears the first-start flag, follows the launcher to
 * Home and opens the own-station list through its menu. Each test then walks forms and pickers
 * with next, which builds the screen just started, and back, which tears down a finished screen
 * and resumes the one below. Assertions read both what the screens show, by collecting visible
 * texts recursively, and what the app stores, by reaching the list fragment's presenter and
 * interactor through reflection. Logo tests write a coloured photo to the public pictures folder
 * and answer the gallery and crop requests by hand.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.select.SelectActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;

/**
 * From Home's "my stations" action: the own-station list, the add/edit form and its
 * pickers, over the catalog Home downloads from the server stand-in (genres Jazz, News and talk,
 * Pop, Rock; Rock's subgenres Classic rock, Indie, Metal; countries Russia, USA, United Kingdom).
 */
@RunWith(RobolectricTestRunner.class)
public class MyStationsTest {

    /**
     * The own-station list screen; every save and back returns to it, so it stays alive for the
     * whole test while forms and pickers come and go above it.
     */
    private ActivityController<? extends Activity> list;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
        ((App) RuntimeEnvironment.getApplication()).preferences.getFirstStart().a(false);
        ActivityController<? extends Activity> home = LaunchTest.follow(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
        idle();
        // Clicking the menu item makes Home start the list screen, which next then builds from the
        // recorded intent and lets settle.
        shadowOf(home.get()).clickMenuItem(R.id.action_my_station);
        list = next(home);
    }

    /**
     * Six rounds of draining the main looper with a 60 ms sleep after each, about 360 ms in all,
     * give background saves and loads time to post back; the final idle runs whatever was posted
     * during the last sleep.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the given one opens, as the phone shows it. */
    private static ActivityController<? extends Activity> next(ActivityController<? extends Activity> from) throws Exception {
        // follow drains the looper once per hop; the extra idle lets the new screen's background
        // loads land before the test reads it.
        ActivityController<? extends Activity> to = LaunchTest.follow(from);
        idle();
        return to;
    }

    /** Back from a finished screen to the one below it. */
    private static void back(ActivityController<? extends Activity> from, ActivityController<? extends Activity> to) throws Exception {
        // The assert makes a save or pick that did not close its screen fail here, before the
        // lifecycle calls below.
        assertTrue(from.get().isFinishing());
        // Robolectric does not move the screen below on its own, so the test runs the lifecycle
        // the system would: destroy the top screen, then restart and resume the one under it.
        from.pause().stop().destroy();
        to.restart().resume();
        idle();
    }

    private ActivityController<? extends Activity> addForm() throws Exception {
        // The list's add action is the menu item with id Menu.FIRST; clicking it starts an empty
        // form, which next builds.
        shadowOf(list.get()).clickMenuItem(Menu.FIRST);
        return next(list);
    }

    private static void type(ActivityController<? extends Activity> form, String name, String stream) {
        ((TextView) form.get().findViewById(R.id.name_edit_view)).setText(name);
        ((TextView) form.get().findViewById(R.id.stream_edit_view)).setText(stream);
    }

    /** Saves with a progress dialog that closes with the form. */
    private void save(ActivityController<? extends Activity> form) throws Exception {
        form.get().findViewById(R.id.save_button).performClick();
        // Right after the click the latest dialog is the save progress, identified by its
        // save_data title.
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.get().getString(R.string.save_data), shadowOf(progress).getTitle().toString());
        idle();
        // Once idled, the save has finished and the dialog is closed, and back then requires the
        // form to be finishing.
        assertFalse(progress.isShowing());
        back(form, list);
    }

    private static String text(ActivityController<? extends Activity> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    /** Taps a form field, then the row with the text on the picker it opens. */
    private static void pick(ActivityController<? extends Activity> form, int field, String row) throws Exception {
        // Tapping the field starts the picker; idling before next lets the click's work run so the
        // picker intent is recorded.
        form.get().findViewById(field).performClick();
        idle();
        ActivityController<? extends Activity> picker = next(form);
        row(picker, row).performClick();
        idle();
        back(picker, form);
    }

    /** The row of the screen's list that shows the text. */
    private static View row(ActivityController<? extends Activity> screen, String text) {
        // The first RecyclerView in the window is searched, and only its currently attached
        // children, so a row scrolled out of view counts as missing and raises the AssertionError.
        RecyclerView recycler = SettingsTest.find(screen.get().getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).contains(text)) return recycler.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden views add nothing, nor do their children, and empty TextViews are skipped, so a
        // row with a name and a GONE selector yields just the name, and an unset form field yields
        // nothing.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The list's texts without the player bar's. */
    private List<String> listed() {
        // Starting from table_view keeps out the player bar, whose title also shows a station name
        // after a tap.
        return texts(SettingsTest.find(list.get().findViewById(R.id.table_view), RecyclerView.class));
    }

    /** The own stations as the app stores them. */
    private List<MyStation> stored() throws Exception {
        // The list's first fragment holds the presenter; reflection walks fragment, presenter and
        // repository fields down to the interactor's store.
        Object fragment = ((FragmentActivity) list.get()).getSupportFragmentManager().getFragments().get(0);
        Object presenter = field(fragment, "myStationsPresenter");
        List<MyStation> out = new ArrayList<>();
        ((MyStationInteractor) field(presenter, "repository")).myStations.observeMyStations().take(1).subscribe(out::addAll);
        return out;
    }

    /**
     * getDeclaredField only sees fields declared on the owner's own class, so a field inherited
     * from a superclass raises NoSuchFieldException here.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static String stream(String station) {
        // The address is the catalog URL system property plus streams/ plus the name plus -med;
        // for liberty_rock that is the property value followed by streams/liberty_rock-med.
        return System.getProperty("calvovo.catalog.url") + "streams/" + station + "-med";
    }

    @Test
    public void theListShowsOwnStationsATapPlaysOneAndDeleteRemovesIt() throws Exception {
        // Two stations are added in order, and the list is expected to show them in that same
        // order.
        ActivityController<? extends Activity> form = addForm();
        type(form, "My Rock", stream("liberty_rock"));
        save(form);
        form = addForm();
        type(form, "My Jazz", stream("soho_swing"));
        save(form);
        assertEquals(Arrays.asList("My Rock", "My Jazz"), listed());

        // Tapping a row plays that station, and the player bar's title in the list screen shows
        // its name.
        row(list, "My Jazz").performClick();
        idle();
        assertEquals("My Jazz", text(list, R.id.title));
        // The own stations are the playlist of the bar's previous and next buttons.
        list.get().findViewById(R.id.preview_button).performClick();
        idle();
        assertEquals("My Rock", text(list, R.id.title));

        // Deleting My Rock is checked twice: on screen, where only My Jazz is left, and in
        // storage, where one station remains.
        row(list, "My Rock").findViewById(R.id.delete_icon_view).performClick();
        idle();
        assertEquals(Arrays.asList("My Jazz"), listed());
        assertEquals(1, stored().size());
    }

    @Test
    public void editLoadsEveryFieldAndSavesUnderTheSameId() throws Exception {
        ActivityController<? extends Activity> form = addForm();
        type(form, "Mine", stream("liberty_rock"));
        // Genre comes before subgenre and country before city, because subgenre and city first ask
        // for their parent, as askFirst shows.
        pick(form, R.id.genre_edit_view, "Rock");
        pick(form, R.id.subgenre_edit_view, "Indie");
        pick(form, R.id.country_edit_view, "USA");
        pick(form, R.id.city_edit_view, "Los Angeles");
        save(form);
        // The id the app gave the new station; the edit below must keep it.
        long id = stored().get(0).getId();

        row(list, "Mine").findViewById(R.id.edit_icon_view).performClick();
        idle();
        form = next(list);
        // All six values come back into the form on edit, compared in the order fields reads them.
        assertEquals(Arrays.asList("Mine", stream("liberty_rock"), "Rock", "Indie", "USA", "Los Angeles"), fields(form));
        ((TextView) form.get().findViewById(R.id.name_edit_view)).setText("Renamed");
        save(form);
        // One stored station under the same id shows the edit replaced the station rather than
        // adding a second one.
        assertEquals(1, stored().size());
        assertEquals(id, stored().get(0).getId());
        assertEquals("Renamed", stored().get(0).getName());
    }

    private static List<String> fields(ActivityController<? extends Activity> form) {
        List<String> out = new ArrayList<>();
        // Field order is name, stream, genre, subgenre, country, city; a cleared or never-picked
        // field reads as an empty string.
        for (int id : new int[]{R.id.name_edit_view, R.id.stream_edit_view, R.id.genre_edit_view,
                R.id.subgenre_edit_view, R.id.country_edit_view, R.id.city_edit_view}) {
            out.add(text(form, id));
        }
        return out;
    }

    @Test
    public void pickersMarkTheCurrentValueFilterBySearchAndANewGenreOrCountryClearsWhatDependsOnIt() throws Exception {
        ActivityController<? extends Activity> form = addForm();
        // Picks a full chain so the later genre and country changes have a subgenre and a city to
        // clear.
        pick(form, R.id.genre_edit_view, "Rock");
        pick(form, R.id.subgenre_edit_view, "Metal");
        pick(form, R.id.country_edit_view, "Russia");
        pick(form, R.id.city_edit_view, "Moscow");
        assertEquals(Arrays.asList("", "", "Rock", "Metal", "Russia", "Moscow"), fields(form));

        form.get().findViewById(R.id.genre_edit_view).performClick();
        idle();
        ActivityController<? extends Activity> picker = next(form);
        // The picker marks the current value with a visible selector on its row and keeps the
        // selector GONE on the others.
        assertEquals(View.VISIBLE, row(picker, "Rock").findViewById(R.id.selector_view).getVisibility());
        assertEquals(View.GONE, row(picker, "Pop").findViewById(R.id.selector_view).getVisibility());
        ((android.support.v7.widget.SearchView) ((android.support.v7.widget.Toolbar) picker.get().findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.action_search).getActionView()).setQuery("ja", false);
        // After typing ja into the toolbar search, this idle lets the filter apply; of Jazz, News
        // and talk, Pop and Rock only Jazz matches.
        idle();
        assertEquals(Arrays.asList("Jazz"), texts(SettingsTest.find(picker.get().findViewById(R.id.table_view), RecyclerView.class)));
        row(picker, "Jazz").performClick();
        idle();
        back(picker, form);
        // Picking Jazz cleared subgenre Metal, and picking USA clears city Moscow, so both
        // dependent fields end up empty.
        pick(form, R.id.country_edit_view, "USA");
        assertEquals(Arrays.asList("", "", "Jazz", "", "USA", ""), fields(form));
    }

    @Test
    public void savingNeedsANameAndAStream() throws Exception {
        ActivityController<? extends Activity> form = addForm();
        // The first attempt has a name but no stream, the second a stream but no name; neither may
        // save.
        type(form, "Mine", "");
        form.get().findViewById(R.id.save_button).performClick();
        type(form, "", stream("liberty_rock"));
        form.get().findViewById(R.id.save_button).performClick();
        // After either attempt the form stays open, shows name_stream_validate_message in its
        // window, and nothing is stored.
        idle();
        assertFalse(form.get().isFinishing());
        assertTrue(texts(form.get().getWindow().getDecorView()).contains(form.get().getString(R.string.name_stream_validate_message)));
        assertEquals(0, stored().size());
    }

    @Test
    public void subgenreAsksForAGenreAndCityForACountryFirstOnANewAndAnEditedStation() throws Exception {
        ActivityController<? extends Activity> form = addForm();
        askFirst(form);
        type(form, "Mine", stream("liberty_rock"));
        save(form);
        row(list, "Mine").findViewById(R.id.edit_icon_view).performClick();
        idle();
        askFirst(next(list));
    }

    /** Subgenre and city each show a dialog whose button opens the genre or country picker. */
    private static void askFirst(ActivityController<? extends Activity> form) throws Exception {
        // Each rule holds a field, the dialog message it must show, and the title of the picker
        // the dialog opens: subgenre asks for a genre, city for a country.
        for (int[] rule : new int[][]{{R.id.subgenre_edit_view, R.string.necessary_select_genre, R.string.genre_selection},
                {R.id.city_edit_view, R.string.necessary_select_country, R.string.country_selection}}) {
            form.get().findViewById(rule[0]).performClick();
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(form.get().getString(rule[1]), shadowOf(dialog).getMessage().toString());
            // The dialog's neutral button starts the parent's picker, recognised by its
            // SelectActivity class and its action bar title.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            idle();
            ActivityController<? extends Activity> picker = next(form);
            assertEquals(SelectActivity.class, picker.get().getClass());
            assertEquals(form.get().getString(rule[2]), ((android.support.v7.app.AppCompatActivity) picker.get()).getSupportActionBar().getTitle());
            // Backing out without a pick finishes the picker and leaves the form unchanged for the
            // next rule.
            picker.get().onBackPressed();
            back(picker, form);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewStationGetsTheCroppedLogoAndEachStationKeepsItsOwn() throws Exception {
        // Native graphics mode lets real bitmaps be drawn, compressed and decoded so pixel colours
        // can be checked; a red and then a blue station are saved, each with its own cropped
        // photo.
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            ActivityController<? extends Activity> form = addForm();
            cropLogo(form, color);
            type(form, color == Color.RED ? "Red" : "Blue", stream("liberty_rock"));
            save(form);
        }
        List<MyStation> stations = stored();
        assertEquals(2, stations.size());
        // Different logo URIs show each station got its own file rather than a shared one.
        assertNotEquals(stations.get(0).getLogo(), stations.get(1).getLogo());
        Bitmap red = logo(stations.get(0));
        Bitmap blue = logo(stations.get(1));
        // The 900 by 600 photo comes back stored as 500 by 500; the centre pixel at 250, 250 keeps
        // the photo's colour, with the 200 and 50 bounds allowing for JPEG's small colour shifts.
        assertEquals(500, red.getWidth());
        assertEquals(500, red.getHeight());
        assertTrue(Color.red(red.getPixel(250, 250)) > 200 && Color.blue(red.getPixel(250, 250)) < 50);
        assertTrue(Color.blue(blue.getPixel(250, 250)) > 200 && Color.red(blue.getPixel(250, 250)) < 50);
        // An edit that keeps the logo keeps the picture, in a file of its own.
        row(list, "Red").findViewById(R.id.edit_icon_view).performClick();
        idle();
        ActivityController<? extends Activity> form = next(list);
        type(form, "Red 2", stream("liberty_rock"));
        save(form);
        // After the edit the logo is still red but sits in a new file, and the file at the first
        // stored URI no longer exists.
        assertTrue(Color.red(logo(stored().get(0)).getPixel(250, 250)) > 200);
        assertFalse(new File(Uri.parse(stations.get(0).getLogo()).getPath()).exists());
    }

    private static Bitmap logo(MyStation station) throws Exception {
        // The stored logo is a file URI whose path is opened and decoded directly.
        try (java.io.InputStream in = new java.io.FileInputStream(Uri.parse(station.getLogo()).getPath())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Taps the logo, grants storage, picks a photo of one colour in the gallery and crops it. */
    private static void cropLogo(ActivityController<? extends Activity> form, int color) throws Exception {
        // The photo goes into the public pictures folder under a fixed name, so each round
        // overwrites the previous colour before the gallery lists it.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap photo = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "photo.jpg"))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Both storage permissions are granted before the tap on the logo, so the form's
        // permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        form.get().findViewById(R.id.station_logo_view).performClick();
        idle();
        // The gallery's first list item is the one photo; after that result, the crop screen's OK
        // button confirms the crop.
        answer(form, gallery -> SettingsTest.find(gallery.getWindow().getDecorView(), ListView.class)
                .performItemClick(null, 0, 0));
        answer(form, crop -> button(crop.getWindow().getDecorView(), crop.getString(android.R.string.ok)).performClick());
    }

    /** Builds the screen the form started for a result, lets the user act on it, and hands its result back. */
    private static void answer(ActivityController<? extends Activity> form, java.util.function.Consumer<Activity> user) throws Exception {
        // A for-result start is also recorded as an ordinary start; reading that off here keeps a
        // later next or follow from building the gallery or crop screen a second time.
        ShadowActivity.IntentForResult request = shadowOf(form.get()).getNextStartedActivityForResult();
        shadowOf(form.get()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName())
                .asSubclass(Activity.class), request.intent).setup().get();
        user.accept(screen);
        idle();
        // Hands the screen's result code and data to the form as its activity result, then idles
        // so the form can act on it.
        shadowOf(form.get()).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    private static Button button(View view, String text) {
        // Depth-first search returning the first Button whose text equals the given text, or null
        // when none does.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
