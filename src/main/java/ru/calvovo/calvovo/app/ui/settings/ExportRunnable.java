/*
 * Runnable that asks the fragment's presenter to export; SettingsFragment runs it only after both
 * storage permissions are granted.
 */
package ru.calvovo.calvovo.app.ui.settings;

final class ExportRunnable implements Runnable {
    private final SettingsFragment fragment;

    ExportRunnable(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.presenter.exportFile();
    }
}
