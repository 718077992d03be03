/*
 * Implements c_2.a_2 by passing each item given to a straight to MainActivity.onDrawerItemSelected
 * and returning its boolean result unchanged.
 */
package ru.calvovo.calvovo.app.ui.main;

import com.mikepenz.materialdrawer.c_2;

final class DrawerItemListener implements c_2.a_2 {
    private final MainActivity activity;

    DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(com.mikepenz.materialdrawer.c.a.a_2 item) {
        return activity.onDrawerItemSelected(item);
    }
}
