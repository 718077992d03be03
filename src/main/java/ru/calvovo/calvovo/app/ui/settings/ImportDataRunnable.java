/*
 * After a file has been picked and storage permission granted, closes any open fragment dialog and
 * opens one offering two import choices for the same path: ReplaceImportCallback calls importFile
 * with true, UniteImportCallback with false.
 */
package ru.calvovo.calvovo.app.ui.settings;

import ru.calvovo.calvovo.R;

final class ImportDataRunnable implements Runnable {
    private final SettingsFragment fragment;
    private final String filePath;

    ImportDataRunnable(final SettingsFragment fragment, final String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        // A detached fragment has no context to build the dialog with, so nothing is shown and the
        // old dialog stays.
        if (fragment.getContext() == null) {
            return;
        }

        SettingsFragment.dismissDialog(fragment.progressDialog);
        fragment.progressDialog = new com.afollestad.materialdialogs.f.a_2(fragment.getContext())
                .a(R.string.import_data_title)
                .b(R.string.import_data_content)
                .e(R.string.unite)
                .c(R.string.replace)
                .a(new ReplaceImportCallback(fragment, filePath))
                .b(new UniteImportCallback(fragment, filePath))
                .d(R.string.cancel)
                .e();
    }
}
