/*
 * Robolectric tests of the Settings screen's backup feature, driving it through the real
 * preference clicks, file picker and dialog. setUp starts RadioServer, binds the music service,
 * grants storage permissions and opens Settings from the drawer. It then reaches the presenter's
 * UserDataBackup by reflection and seeds favourite 1 and own station "Own". Each test then
 * compares the sorted results of favourites() and ownStations() with the expected lists.
 * importFile relies on settings and fragment, so it only works after setUp.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.widget.Button;
import android.widget.ListView;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowDialog;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.interactor.UserDataBackup;
import ru.pelberia.exfilepicker.ui.activity.ExFilePickerActivity;

/**
 * From the Settings screen: export favourites and own stations to the backup file
 * and share it; import a file chosen in the picker, merging or replacing; a broken file.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * The Settings activity opened from the drawer. importFile reads its started intents through
     * its shadow and delivers the picker result to it.
     */
    private Activity settings;
    /**
     * The preference fragment in R.id.container, whose export_data and import_data preferences are
     * clicked directly.
     */
    private PreferenceFragmentCompat fragment;
    /** The app's own favourites and own-station stores, as the settings screen's presenter holds them. */
    private UserDataBackup stores;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
        ((App) RuntimeEnvironment.getApplication()).preferences.getFirstStart().a(false);
        // Granted before the screen opens, so the export and import paths are not held up by a
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        settings = SettingsTest.fromDrawer(R.string.settings).get();
        fragment = (PreferenceFragmentCompat) ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentById(R.id.container);
        // Two reflective hops, fragment.presenter and then presenter.interactor. If either field
        // is renamed, getDeclaredField throws NoSuchFieldException and setUp fails.
        stores = (UserDataBackup) field(field(fragment, "presenter"), "interactor");
        // Seeds favourite 1 and the own station "Own". Every test's expected lists start from
        // these two entries.
        stores.favorites.addFavorite(1).b();
        stores.customStations.saveMyStation(MyStation.newBuilder().withName("Own").withStream("http://own/stream").build()).b();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the runtime class itself, not inherited
        // ones.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private List<Long> favourites() {
        List<Long> out = new ArrayList<>();
        // Disposed right after subscribing, so the list holds only what is emitted synchronously
        // during subscribe, and any later emission is missed.
        stores.favorites.observeFavoriteIds().subscribe(out::addAll).dispose();
        // A null comparator means natural order, so [3, 1, 2] becomes [1, 2, 3], and the asserts
        // do not depend on storage order.
        out.sort(null);
        return out;
    }

    private List<String> ownStations() {
        List<String> out = new ArrayList<>();
        stores.customStations.observeMyStations().subscribe(list -> {
            for (MyStation s : list) out.add(s.getName());
        }).dispose();
        // Sorted by name, so "Own" and "Imported" always compare as [Imported, Own].
        out.sort(null);
        return out;
    }

    /** Import data → the picker → the file → the unite/replace dialog → the button with this label. */
    private void importFile(File file, int label) throws Exception {
        fragment.findPreference("import_data").performClick();
        // The click must have started an activity for result. Otherwise this call returns null and
        // reading .intent throws NullPointerException.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        // START_DIRECTORY is set to the file's folder, so the picker's list is expected to show
        // that folder's entries.
        ActivityController<ExFilePickerActivity> picker = Robolectric.buildActivity(ExFilePickerActivity.class,
                pick.putExtra("START_DIRECTORY", file.getParent())).setup();
        ListView list = SettingsTest.find(picker.get().getWindow().getDecorView(), ListView.class);
        // Clicks every row whose item equals the file name. When none matches, nothing is clicked.
        for (int i = 0; i < list.getCount(); i++) {
            if (file.getName().equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        // Hands the picker's result code and data back to Settings, as a finished activity for
        // result would.
        shadowOf(settings).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        SettingsTest.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Looks at both buttons and clicks only the one whose text equals label, so the helper
        // serves unite and replace whichever button each sits on.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && settings.getString(label).contentEquals(button.getText())) button.performClick();
        }
        // Idles again so the chosen action completes before the caller reads the stores.
        SettingsTest.idle();
    }

    @Test
    public void exportWritesTheFileSharesItAndReplaceReadsItBack() throws Exception {
        fragment.findPreference("export_data").performClick();
        SettingsTest.idle();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "radio_export_data.json");
        // The next started activity wraps the share intent in EXTRA_INTENT, and the exported
        // file's Uri is expected in its EXTRA_STREAM.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Checks substrings without spaces, so the export must write compact JSON. The JSON is the
        // failure message.
        assertTrue(json, json.contains("\"favorite\":[1]") && json.contains("\"custom_stations\":[{\"name\":\"Own\""));

        // Adds 2 and "Later" after exporting, so replacing from the file must drop them and leave
        // exactly the exported [1] and [Own].
        stores.favorites.addFavorite(2).b();
        stores.customStations.saveMyStation(MyStation.newBuilder().withName("Later").withStream("http://later").build()).b();
        importFile(file, R.string.replace);
        assertEquals(Arrays.asList(1L), favourites());
        assertEquals(Arrays.asList("Own"), ownStations());
    }

    private static File write(String name, String json) throws Exception {
        // Written to the external storage root, not Downloads, so importFile points the picker
        // there.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        return file;
    }

    @Test
    public void uniteAddsTheFilesDataToWhatIsThere() throws Exception {
        // Trace: the stores hold 1 and Own, and the file adds 2, 3 and Imported, so the sorted
        // results are [1, 2, 3] and [Imported, Own].
        importFile(write("backup.json", "{\"favorite\":[2,3],\"custom_stations\":[{\"name\":\"Imported\",\"stream\":\"http://x\"}]}"),
                R.string.unite);
        assertEquals(Arrays.asList(1L, 2L, 3L), favourites());
        assertEquals(Arrays.asList("Imported", "Own"), ownStations());
    }

    @Test
    public void aBrokenFileShowsTheFailureAndChangesNothing() throws Exception {
        // The JSON ends after "2,", so parsing fails. Replace is chosen so that clearing the
        // stores before parsing would show as lost entries, while the test expects the
        // import_failure text and [1] and [Own] unchanged.
        importFile(write("broken.json", "{\"favorite\":[2,"), R.string.replace);
        assertNotNull(SettingsTest.text(settings.getWindow().getDecorView(), settings.getString(R.string.import_failure)));
        assertEquals(Arrays.asList(1L), favourites());
        assertEquals(Arrays.asList("Own"), ownStations());
    }
}
