/*
 * Binds SchedulerFragment's view pager and tab strip from the inflated view and clears them again
 * on unbind.
 */
package ru.calvovo.calvovo.app.ui.scheduler;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;

import ru.calvovo.calvovo.R;

public class SchedulerFragment_ViewBinding implements Unbinder{
    private SchedulerFragment target;
    public SchedulerFragment_ViewBinding(SchedulerFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the view is missing or of another type, naming the
        // field in the message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'",ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'",PagerSlidingTabStrip.class);
    }

    @Override
    public final void unbind() {
        // A second unbind is rejected instead of silently doing nothing.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        SchedulerFragment target = this.target;
        // The target is cleared before its fields, so the binding holds no reference to the
        // fragment afterwards.
        this.target = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
