/*
 * Preference screen that keeps the language, theme and style summaries in step with shared
 * preferences and drives import and export of data files. Export: a click shows a wait dialog,
 * then ExportRunnable calls presenter.exportFile once both storage permissions are granted.
 * Import: a click shows the wait dialog and opens a picker limited to one .json file; its result,
 * after the same permission check, leads to ImportDataRunnable's choice dialog. progressDialog is
 * the single dialog slot shared by all these steps, and each new dialog first dismisses the one
 * before.
 */
package ru.calvovo.calvovo.app.ui.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.preference.Preference;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import ru.pelberia.exfilepicker.ui.activity.ExFilePickerActivity;
import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BasePreferenceFragment;
import ru.calvovo.calvovo.app.presenter.ImportExportPresenter;
import ru.calvovo.calvovo.app.events.ShareView;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

public class SettingsFragment extends BasePreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener, ShareView {
    /**
     * Only used to call getUpdateDate().c() when the language key changes.
     */
    public AppPreferences dataManager;

    /**
     * Taken from the preference manager in onCreate, before onCreateView registers the change
     * listener on it.
     */
    private SharedPreferences preferences;
    private Unbinder unbinder;
    /**
     * Set by SettingsFragmentPresenterBinder; it is package-private so ExportRunnable and both
     * import callbacks can call it.
     */
    ImportExportPresenter presenter;
    public javax.inject.Provider<ImportExportPresenter> presenterProvider;

    /**
     * The one open dialog, wait or import choice; reassigned in showProgress and
     * ImportDataRunnable, and dismissed in onStop, onActivityResult, updateProgress and on denied
     * permission.
     */
    com.afollestad.materialdialogs.f progressDialog;

    public static SettingsFragment newInstance() {
        final SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    // region OnSharedPreferenceChangeListener
    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // Keys other than these three are ignored; a language change also calls
        // getUpdateDate().c() before its summary is refreshed.
        switch (key) {
            case "language":
                dataManager.getUpdateDate().c();
                updateLanguageSummary(sharedPreferences);
                break;
            case "theme":
                updateThemeSummary(sharedPreferences);
                break;
            case "style":
                updateStyleSummary(sharedPreferences);
                break;
        }
    }
    // endregion

    // region Override Methods
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView, so summaries follow changes only
        // while the view exists.
        preferences.registerOnSharedPreferenceChangeListener(this);
        return v;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set here, before onCreateView and onStart use it.
        preferences = getPreferenceManager().getSharedPreferences();

        // The import_data and export_data preferences must already exist, or findPreference
        // returns null and setting the listener throws NullPointerException.
        Preference importElement = findPreference("import_data");
        importElement.setOnPreferenceClickListener(new ImportClickListener(this));
        Preference exportElement = findPreference("export_data");
        exportElement.setOnPreferenceClickListener(new ExportClickListener(this));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wait dialog shown by openImportPicker is closed for every result, including a
        // cancelled pick.
        dismissDialog(progressDialog);
        // 777 is the request code openImportPicker starts the picker with; other request codes are
        // ignored.
        if (requestCode == 777) {
            if (resultCode == RESULT_OK) {
                ru.pelberia.exfilepicker.a.a_2 result = ru.pelberia.exfilepicker.a.a_2.a(data);
                String filePath = null;
                // The path is the result's a string followed by the first entry of b; for a null
                // result or c of 0, filePath stays null and the empty check below stops the
                // import.
                if (result != null && result.c > 0) {
                    filePath = result.a + (String) result.b.get(0);
                }
                if (!TextUtils.isEmpty(filePath)) {
                    // The choice dialog appears only after storage permissions are granted.
                    runWithStoragePermission(new ImportDataRunnable(this, filePath));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        final String title = getString(R.string.settings);
        final Activity activity = getActivity();
        if (activity != null) {
            final Toolbar toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitle(title);
            }
        }

        // Refreshes all three summaries, since changes made while the view was gone were not heard
        // by the listener.
        updateStyleSummary(preferences);
        updateThemeSummary(preferences);
        updateLanguageSummary(preferences);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any wait or choice dialog so it does not outlive the visible fragment.
        dismissDialog(progressDialog);
    }
    // endregion

    // region Methods
    private void updateLanguageSummary(final SharedPreferences sharedPreferences) {
        // Maps the stored key to its label by position: key i in language_key_items shows value i
        // of language_value_items, so a key at index 2 shows the third value. An unset or unknown
        // key gives index -1 and clears the summary. Both arrays must keep the same length and
        // order.
        String title;

        final String pref = sharedPreferences.getString("language", null);
        final List<String> keyStrings = Arrays.asList(getResources().getStringArray(R.array.language_key_items));
        final List<String> valueStrings = Arrays.asList(getResources().getStringArray(R.array.language_value_items));
        final int index = keyStrings.indexOf(pref);
        if (index == -1) {
            title = null;
        } else {
            title = valueStrings.get(index);
        }
        Preference element = findPreference("language");
        element.setSummary(title);
    }

    private void updateThemeSummary(final SharedPreferences sharedPreferences) {
        // Same positional lookup as for language, over the theme key and value arrays.
        String title;

        final String pref = sharedPreferences.getString("theme", null);
        final List<String> keyStrings = Arrays.asList(getResources().getStringArray(R.array.theme_key_items));
        final List<String> valueStrings = Arrays.asList(getResources().getStringArray(R.array.theme_value_items));
        final int index = keyStrings.indexOf(pref);
        if (index == -1) {
            title = null;
        } else {
            title = valueStrings.get(index);
        }
        Preference element = findPreference("theme");
        element.setSummary(title);
    }

    private void updateStyleSummary(final SharedPreferences sharedPreferences) {
        String title;

        final String pref = sharedPreferences.getString("style", null);
        final List<String> keyStrings = Arrays.asList(getResources().getStringArray(R.array.style_key_items));
        final List<String> valueStrings = Arrays.asList(getResources().getStringArray(R.array.style_value_items));
        final int index = keyStrings.indexOf(pref);
        if (index == -1) {
            title = null;
        } else {
            title = valueStrings.get(index);
        }
        Preference element = findPreference("style");
        element.setSummary(title);
    }
    // endregion

    @Override
    public final void addPreferencesFromXml() {
        addPreferencesFromResource(R.xml.main_settings);
    }

    @Override
    public final void shareFile(final String type) {
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The type argument is used as a file path; if no file is there, the export failure
        // snackbar is shown instead of sharing.
        final File file = new File(type);
        if (!file.exists()) {
            shareFileError();
            return;
        }

        sendIntent.setType("application/json");
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

        String shareBody = "Sharing File...";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sendIntent, "Share File"));
    }

    @Override
    public final void shareFileError() {
        // Snackbars need the fragment's view, so an error reported after the view is gone shows
        // nothing.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.export_failure, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void importFileError() {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.import_failure, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showProgress() {
        // With no context the fragment is detached; no dialog is built and the current one is left
        // as it is.
        if (getContext() != null) {
            dismissDialog(progressDialog);
            progressDialog = new com.afollestad.materialdialogs.f.a_2(getContext())
                    .b(R.string.please_wait)
                    .b()
                    .e();
        }
    }

    @Override
    public final void updateProgress() {
        dismissDialog(progressDialog);
    }

    public static void dismissDialog(final com.afollestad.materialdialogs.f alertDialog) {
        // Accepts null so callers can pass progressDialog before any dialog was created; it is
        // static so the runnables can call it.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    // Runs the action only once both storage permissions are granted
    private void runWithStoragePermission(final Runnable runnable) {
        // Without a view no snackbar can be built, so the permission check is skipped and the
        // runnable does not run.
        final View view = getView();
        if (view != null) {
            // Shows a snackbar with an open-settings button when any permission is denied.
            final SnackbarOnAnyDeniedMultiplePermissionsListener snakbarListener = SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(view, R.string.storage_permission_export_message)
                    .withOpenSettingsButton(R.string.Settings)
                    .build();

            final BaseMultiplePermissionsListener computeDividerListener = new BaseMultiplePermissionsListener() {
                @Override
                public final void onPermissionsChecked(final MultiplePermissionsReport report) {
                    // Both WRITE and READ external storage must be granted; any denial closes the
                    // wait dialog instead of running the action.
                    if (report.areAllPermissionsGranted()) {
                        runnable.run();
                    } else {
                        dismissDialog(progressDialog);
                    }
                }
            };

            Dexter.withActivity(getActivity())
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new CompositeMultiplePermissionsListener(snakbarListener, computeDividerListener))
                    .check();
        }
    }

    final boolean openImportPicker() {
        // The wait dialog stays open while the picker runs and is closed in onActivityResult.
        showProgress();
        final Intent intent = new Intent(getActivity(), ExFilePickerActivity.class);
        // Restricts the picker to choosing a single file with the json extension, with the
        // new-folder and sort buttons disabled.
        intent.putExtra("CAN_CHOOSE_ONLY_ONE_ITEM", true);
        intent.putExtra("SHOW_ONLY_EXTENSIONS", new String[]{"json"});
        intent.putExtra("EXCEPT_EXTENSIONS", new String[]{});

        intent.putExtra("IS_NEW_FOLDER_BUTTON_DISABLED", true);
        intent.putExtra("IS_SORT_BUTTON_DISABLED", true);
        intent.putExtra("IS_QUIT_BUTTON_ENABLED", true);
        intent.putExtra("CHOICE_TYPE", ru.pelberia.exfilepicker.a_2.a_3.FILES);
        intent.putExtra("SORTING_TYPE", ru.pelberia.exfilepicker.a_2.b.DATE_DESC);
        intent.putExtra("START_DIRECTORY", "");
        intent.putExtra("USE_FIRST_ITEM_AS_UP_ENABLED", true);
        startActivityForResult(intent, 777);
        return true;
    }

    final boolean startExport() {
        // The export runs only once permission is granted; on denial the dialog shown here is
        // closed.
        showProgress();
        runWithStoragePermission(new ExportRunnable(this));
        return true;
    }

    /**
     * Same value as Activity.RESULT_OK, compared against the picker's resultCode.
     */
    private static final int RESULT_OK = -1;
}
