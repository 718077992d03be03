/*
 * Gives any click to MainActivity.rateApp, which calls setRateShown, closes the dialog and starts
 * AppRatingIntent.createMarketIntent.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;

final class RateNowClickListener implements View.OnClickListener {
    private final MainActivity activity;

    RateNowClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.rateApp();
    }
}
