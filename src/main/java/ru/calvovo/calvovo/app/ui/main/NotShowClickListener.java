/*
 * Gives any click to MainActivity.dismissRateNever, which calls the rate presenter's setRateShown
 * and then closes the dialog.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;

final class NotShowClickListener implements View.OnClickListener {
    private final MainActivity activity;

    NotShowClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dismissRateNever();
    }
}
