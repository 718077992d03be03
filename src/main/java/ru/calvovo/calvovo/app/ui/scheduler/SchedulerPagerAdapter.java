/*
 * Supplies the scheduler pager with exactly two pages, an alarm page at position 0 and a timer
 * page at position 1, and their titles.
 */
package ru.calvovo.calvovo.app.ui.scheduler;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.scheduler.tab.AlarmFragment;
import ru.calvovo.calvovo.app.ui.scheduler.tab.TimerFragment;

public final class SchedulerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed page count; it keeps getItem and getPageTitle within positions 0 and 1.
     */
    private final int count = 2;

    private final String[] titles;

    SchedulerPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        // Titles are read from resources once, in page order, so they follow the locale active
        // when the adapter is built.
        titles = new String[] { context.getString(R.string.alarm), context.getString(R.string.timer) };
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Fragment getItem(int position) {
        // A new fragment is made per call; positions outside 0 and 1 give null.
        return position == 0?AlarmFragment.newInstance():(position == 1? TimerFragment.newInstance() :null);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are shown in upper case, so a title "Alarm" is displayed as "ALARM".
        return this.titles[position].toUpperCase();
    }
}
