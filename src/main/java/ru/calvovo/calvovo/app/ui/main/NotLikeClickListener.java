/*
 * Gives any click to MainActivity.showNotLikeDialog, which closes the rate dialog and shows a
 * dialog built from R.string.rate_not_like_message.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;

final class NotLikeClickListener implements View.OnClickListener {
    private final MainActivity activity;

    NotLikeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showNotLikeDialog();
    }
}
