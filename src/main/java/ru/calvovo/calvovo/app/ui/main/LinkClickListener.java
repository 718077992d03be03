/*
 * Holds one URL fixed at construction and, on each click, passes it to MainActivity.openLink,
 * which starts an ACTION_VIEW intent and then closes the dialog.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final String url;

    LinkClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        activity.openLink(url);
    }
}
