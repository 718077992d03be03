/*
 * Forwards a click on the preference it is attached to into SettingsFragment.startExport and
 * returns that method's result as the click's handled flag.
 */
package ru.calvovo.calvovo.app.ui.settings;

import android.support.v7.preference.Preference;

final class ExportClickListener implements Preference.OnPreferenceClickListener {
    private final SettingsFragment fragment;

    ExportClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        return fragment.startExport();
    }
}
