/*
 * Forwards a preference click to SettingsFragment.openImportPicker and returns its result, which
 * is always true, so the click counts as handled.
 */
package ru.calvovo.calvovo.app.ui.settings;

import android.support.v7.preference.Preference;

final class ImportClickListener implements Preference.OnPreferenceClickListener {
    private final SettingsFragment fragment;

    ImportClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        return fragment.openImportPicker();
    }
}
