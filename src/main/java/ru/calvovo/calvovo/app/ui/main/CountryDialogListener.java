/*
 * Implements f.i so that each call to a(dialog) runs MainActivity.navigateToCountries; the dialog
 * argument is not used.
 */
package ru.calvovo.calvovo.app.ui.main;

import com.afollestad.materialdialogs.f;

final class CountryDialogListener implements f.i {
    private final MainActivity activity;

    CountryDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(f dialog) {
        activity.navigateToCountries();
    }
}
