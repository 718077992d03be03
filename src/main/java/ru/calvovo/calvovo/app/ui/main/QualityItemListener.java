/*
 * Implements c_2.a_2 for SideMenu's second listener, passing each item to
 * MainActivity.onQualityItemSelected and returning its result, which is true whenever it returns.
 */
package ru.calvovo.calvovo.app.ui.main;

import com.mikepenz.materialdrawer.c_2;

final class QualityItemListener implements c_2.a_2 {
    private final MainActivity activity;

    QualityItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(com.mikepenz.materialdrawer.c.a.a_2 item) {
        return activity.onQualityItemSelected(item);
    }
}
