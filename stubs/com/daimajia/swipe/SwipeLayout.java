// Stand-in for AndroidSwipeLayout's SwipeLayout: the last child is the surface, the first the bottom
// view; dragging the surface towards the start reveals the bottom view at the end edge.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private boolean swipeEnabled = true;
    private boolean clickToClose;
    private boolean dragging;
    private float downX;
    private float downY;
    private float downTranslation;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to FrameLayout: unlike AndroidSwipeLayout, this stub reads no
     * drag edge, show mode or clickToClose from XML, so the bottom view always stays fixed at the
     * end edge.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        if (!swipeEnabled) {
            // Turning swipe off here snaps an open surface shut without animation;
            // AndroidSwipeLayout's setter only stores the flag and leaves an open layout open.
            moveSurface(0, false);
        }
    }

    /** A tap on the open surface closes it instead of clicking it. */
    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    /** Closes the layout. */
    public void b() {
        moveSurface(0, true);
    }

    private View surface() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private boolean isOpen() {
        View surface = surface();
        return surface != null && surface.getTranslationX() != 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = bottom();
        if (bottomView != null) {
            int end = right - left - getPaddingRight();
            bottomView.layout(end - bottomView.getMeasuredWidth(), bottomView.getTop(), end, bottomView.getBottom());
            bottomView.setVisibility(isOpen() ? VISIBLE : INVISIBLE);
        }
    }

    private void moveSurface(float translation, boolean animate) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        View bottomView = bottom();
        surface.animate().cancel();
        if (translation != 0) {
            bottomView.setVisibility(VISIBLE);
        }
        if (animate) {
            surface.animate().translationX(translation).setDuration(200)
                    .withEndAction(() -> bottomView.setVisibility(isOpen() ? VISIBLE : INVISIBLE)).start();
        } else {
            surface.setTranslationX(translation);
            bottomView.setVisibility(translation != 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (surface() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(event);
            case MotionEvent.ACTION_UP:
                if (!dragging && clickToClose && isOpen() && event.getX() < surface().getRight() + surface().getTranslationX()) {
                    b();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return super.onTouchEvent(event) || swipeEnabled;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDrag(event)) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float width = bottom().getWidth();
                    float translation = downTranslation + event.getX() - downX;
                    moveSurface(Math.max(-width, Math.min(0, translation)), false);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float width = bottom().getWidth();
                    // The snap looks only at whether more than half the bottom view is shown and
                    // ignores fling speed, unlike AndroidSwipeLayout, which also weighs the
                    // release velocity.
                    moveSurface(surface.getTranslationX() < -width / 2 ? -width : 0, true);
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private void down(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downTranslation = surface().getTranslationX();
        dragging = false;
    }

    private boolean startDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (swipeEnabled && !dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }
}
