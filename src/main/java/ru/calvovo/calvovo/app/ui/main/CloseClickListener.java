/*
 * Gives any click, from whatever view, to MainActivity.dismissDialog, which passes the held dialog
 * to closeDialog.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private final MainActivity activity;

    CloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dismissDialog();
    }
}
