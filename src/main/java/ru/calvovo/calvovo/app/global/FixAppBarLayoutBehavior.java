/*
 * Runs the default nested-scroll handling and then a shared edge check in both the scroll and
 * pre-scroll callbacks. The check compares the current offset against zero and the negative total
 * scroll range. When a fling pushes further in a direction the bar can no longer move, it halts
 * that fling.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stops a non-touch (fling) nested scroll once the app bar has reached its top or bottom edge.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void stopNestedScrollAtEdge(int dyUnconsumed, AppBarLayout child, View target, int type) {
        // Touch scrolls are never stopped here. Only TYPE_NON_TOUCH scrolls are checked.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int toolbarOffset = getTopAndBottomOffset();
            // Offset 0 is one end of the range and -getTotalScrollRange() the other. Example: with
            // a range of 200, negative dy stops at offset 0 and positive dy stops at offset -200.
            if (dyUnconsumed < 0 && toolbarOffset == 0 || dyUnconsumed > 0 && toolbarOffset == -child.getTotalScrollRange())
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopNestedScrollAtEdge(dyUnconsumed, child, target, type);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // The pre-scroll passes the full requested dy rather than an unconsumed remainder, so the
        // edge check also runs before the target consumes anything.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollAtEdge(dy, child, target, type);
    }

}
