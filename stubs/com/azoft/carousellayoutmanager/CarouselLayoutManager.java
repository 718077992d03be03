// Stand-in for the Carousel LayoutManager: a LinearLayoutManager that keeps the first and last items
// able to reach the centre, lets its post-layout listener transform the children, and reports the
// item nearest the centre to its OnCenterItemSelectionListeners whenever that item changes.
package com.azoft.carousellayoutmanager;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Centres items, scales them through the post-layout listener and tells listeners when the centre
 * item changes, with LinearLayoutManager doing the layout, scrolling and recycling. The library's
 * CarouselLayoutManager extends RecyclerView.LayoutManager and lays out and scrolls its items
 * itself.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    private final List<OnCenterItemSelectionListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CarouselZoomPostLayoutListener postLayoutListener;
    private int itemSize;
    private int centerPosition = RecyclerView.NO_POSITION;

    public CarouselLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void setPostLayoutListener(CarouselZoomPostLayoutListener listener) {
        postLayoutListener = listener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        listeners.add(listener);
    }

    public void removeOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        listeners.remove(listener);
    }

    private boolean horizontal() {
        return getOrientation() == HORIZONTAL;
    }

    /** Space before the first and after the last item, so that either can sit in the centre. */
    private int sidePadding() {
        int length = horizontal() ? getWidth() : getHeight();
        return itemSize == 0 ? 0 : Math.max(0, (length - itemSize) / 2);
    }

    @Override
    public int getPaddingLeft() {
        return super.getPaddingLeft() + (horizontal() ? sidePadding() : 0);
    }

    @Override
    public int getPaddingRight() {
        return super.getPaddingRight() + (horizontal() ? sidePadding() : 0);
    }

    @Override
    public int getPaddingTop() {
        return super.getPaddingTop() + (horizontal() ? 0 : sidePadding());
    }

    @Override
    public int getPaddingBottom() {
        return super.getPaddingBottom() + (horizontal() ? 0 : sidePadding());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (itemSize == 0 && state.getItemCount() > 0) {
            View view = recycler.getViewForPosition(0);
            measureChildWithMargins(view, 0, 0);
            itemSize = horizontal() ? getDecoratedMeasuredWidth(view) : getDecoratedMeasuredHeight(view);
            recycler.recycleView(view);
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        afterMove();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        afterMove();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        afterMove();
        return scrolled;
    }

    /** Distance of the child's centre from the list's centre, in pixels. */
    int offsetFromCenter(View child) {
        if (horizontal()) {
            return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - getWidth() / 2;
        }
        return (getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - getHeight() / 2;
    }

    /** The child nearest the centre, or null. */
    View centerChild() {
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (nearest == null || Math.abs(offsetFromCenter(child)) < Math.abs(offsetFromCenter(nearest))) {
                nearest = child;
            }
        }
        return nearest;
    }

    private void afterMove() {
        if (postLayoutListener != null && itemSize > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                postLayoutListener.transformChild(child, offsetFromCenter(child) / (float) itemSize);
            }
        }
        View center = centerChild();
        int position = center == null ? RecyclerView.NO_POSITION : getPosition(center);
        if (position != centerPosition && position != RecyclerView.NO_POSITION) {
            centerPosition = position;
            // Told after the layout pass, so listeners may scroll the list.
            handler.post(() -> {
                for (OnCenterItemSelectionListener listener : new ArrayList<>(listeners)) {
                    listener.onCenterItemChanged(position);
                }
            });
        }
    }
}
