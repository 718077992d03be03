/*
 * Connects HomeFragment's viewPager and tabLayout fields to views found by id in the given root
 * view, and nulls them again on unbind.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;

import ru.calvovo.calvovo.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup passes the view id, a field description string and the expected class to
        // butterknife.a.b.a.
        target.viewPager = butterknife.a.b.a(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = butterknife.a.b.a(source, R.id.sliding_tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    }

    @Override
    public final void unbind() {
        HomeFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws here instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
