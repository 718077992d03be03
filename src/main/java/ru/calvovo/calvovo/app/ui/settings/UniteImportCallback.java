package ru.calvovo.calvovo.app.ui.settings;

/**
 * One of the two import choices. It passes false to importFile, while ReplaceImportCallback passes
 * true for the same path.
 */
final class UniteImportCallback implements com.afollestad.materialdialogs.f.i {
    private final SettingsFragment fragment;
    private final String filePath;

    UniteImportCallback(final SettingsFragment fragment, final String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public final void a(final com.afollestad.materialdialogs.f dialog) {
        fragment.presenter.importFile(filePath, false);
    }
}
