/*
 * Gives any click to MainActivity.dismissRateLater, which only closes the dialog and, unlike
 * dismissRateNever, does not call setRateShown.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;

final class RateLaterClickListener implements View.OnClickListener {
    private final MainActivity activity;

    RateLaterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dismissRateLater();
    }
}
