/*
 * Supplies three station tabs to a ViewPager: genres, new stations and favorites, in that order.
 * Titles are read from resources once in the constructor and upper-cased on each request. getItem
 * builds a new fragment for a position each time the fragment manager asks for one.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.main.tab.FavoritesFragment;
import ru.calvovo.calvovo.app.ui.main.tab.GenresFragment;
import ru.calvovo.calvovo.app.ui.main.tab.NewStationsFragment;

public final class StationTabsAdapter extends FragmentPagerAdapter {
    /**
     * getCount, the tabTitles array and getItem's branches all rely on this count; HomeFragment's
     * jump to index 2 assumes favorites stays last.
     */
    private final int tabCount = 3;
    private final String[] tabTitles = new String[tabCount];

    StationTabsAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles[0] = context.getString(R.string.genres);
        tabTitles[1] = context.getString(R.string.news);
        tabTitles[2] = context.getString(R.string.favorites);
    }
    
    @Override
    public final int getCount() {
        return tabCount;
    }

    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            return GenresFragment.newInstance();
        } else if (position == 1) {
            return NewStationsFragment.newInstance();
        } else if (position == 2) {
            return FavoritesFragment.newInstance();
        } else {
            // Not reached while getCount returns 3, as the pager asks only for positions 0 to 2.
            return null;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return tabTitles[position].toUpperCase();
    }
}
