// Stand-in for WheelPicker: a vertical wheel of items drawn as text; dragging or flinging scrolls
// it, it settles on the nearest item and then reports that item to its a_2 (OnItemSelectedListener).
// setSelectedItemPosition moves it without reporting.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    /** OnItemSelectedListener. */
    public interface a_2 {
        void a(WheelPicker picker, Object data);
    }

    /** OnWheelChangeListener. */
    public interface b {
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private List data = new ArrayList();
    private a_2 onItemSelectedListener;
    private int selectedPosition;
    /** Scroll offset in pixels; item p sits at the centre when it equals p * item height. */
    private float offset;
    private float lastY;
    private boolean settling;
    private int visibleItemCount = 7;
    private int itemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private int itemTextSize;
    private int itemSpace;
    private int itemAlign;
    private boolean indicator;
    private int indicatorColor = Color.DKGRAY;
    private int indicatorSize;
    private boolean curtain;
    private int curtainColor = 0x22000000;
    private boolean atmospheric;
    private boolean curved;
    private boolean cyclic;
    private boolean debug;
    private String maximumWidthText;
    private Typeface typeface = Typeface.DEFAULT;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemTextSize = Math.round(18 * density);
        itemSpace = Math.round(12 * density);
        indicatorSize = Math.max(1, Math.round(density));
        scroller = new Scroller(context);
    }

    private int itemHeight() {
        return Math.max(1, itemTextSize + itemSpace);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selectedPosition >= this.data.size()) {
            selectedPosition = Math.max(0, this.data.size() - 1);
        }
        scroller.forceFinished(true);
        offset = selectedPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setOnItemSelectedListener(a_2 listener) {
        onItemSelectedListener = listener;
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        position = Math.max(0, Math.min(data.size() - 1, position));
        scroller.forceFinished(true);
        settling = false;
        selectedPosition = Math.max(0, position);
        offset = selectedPosition * itemHeight();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(itemTextSize);
        paint.setTypeface(typeface);
        float textWidth = maximumWidthText != null ? paint.measureText(maximumWidthText) : 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int width = Math.round(textWidth) + getPaddingLeft() + getPaddingRight();
        int height = visibleItemCount * itemHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = data.size();
        if (count == 0) {
            return;
        }
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x;
        Paint.Align align;
        if (itemAlign == 1) {
            align = Paint.Align.LEFT;
            x = getPaddingLeft();
        } else if (itemAlign == 2) {
            align = Paint.Align.RIGHT;
            x = getWidth() - getPaddingRight();
        } else {
            align = Paint.Align.CENTER;
            x = getWidth() / 2f;
        }
        if (curtain) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, centerY - itemHeight / 2f - indicatorSize, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawRect(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f + indicatorSize, paint);
        }
        paint.setTextAlign(align);
        paint.setTextSize(itemTextSize);
        paint.setTypeface(typeface);
        int first = (int) Math.floor(offset / itemHeight) - visibleItemCount / 2 - 1;
        int last = (int) Math.ceil(offset / itemHeight) + visibleItemCount / 2 + 1;
        for (int slot = first; slot <= last; slot++) {
            int index = cyclic ? Math.floorMod(slot, count) : slot;
            if (index < 0 || index >= count) {
                continue;
            }
            float distance = slot * itemHeight - offset;
            float y = centerY + distance;
            boolean centred = Math.abs(distance) < itemHeight / 2f;
            paint.setColor(centred ? selectedItemTextColor : itemTextColor);
            // Here curved only fades the text, as atmospheric does, while WheelPicker itself bends
            // the items with a 3D rotation when curved is on.
            if (atmospheric || curved) {
                float fade = Math.max(0f, 1f - Math.abs(distance) / (itemHeight * (visibleItemCount / 2f + 1)));
                paint.setAlpha(Math.round(255 * fade));
            }
            canvas.drawText(String.valueOf(data.get(index)), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                settleAt(offset - velocity / 4f);
                return true;
            default:
                return true;
        }
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min((data.size() - 1) * itemHeight(), value));
    }

    /** Scrolls to the item nearest to the given offset, then reports it. */
    private void settleAt(float target) {
        int itemHeight = itemHeight();
        int end = Math.round(clamp(target) / itemHeight) * itemHeight;
        settling = true;
        scroller.startScroll(0, Math.round(offset), 0, end - Math.round(offset), 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (!settling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        }
        if (scroller.isFinished()) {
            settling = false;
            offset = scroller.getFinalY();
            int position = Math.round(offset / itemHeight());
            position = cyclic ? Math.floorMod(position, data.size()) : position;
            offset = position * itemHeight();
            selectedPosition = position;
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.a(this, data.get(position));
            }
        }
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        offset = selectedPosition * itemHeight();
        requestLayout();
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        offset = selectedPosition * itemHeight();
        requestLayout();
    }

    /** 0 centre, 1 left, 2 right. */
    public int getItemAlign() {
        return itemAlign;
    }

    public void setItemAlign(int align) {
        itemAlign = align;
        invalidate();
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    public void setCurtain(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    public int getCurtainColor() {
        return curtainColor;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDebug(boolean debug) {
        // Nothing in this stub reads the flag, whereas WheelPicker draws its debug guides when it
        // is on.
        this.debug = debug;
    }

    public void setMaximumWidthText(String text) {
        maximumWidthText = text;
        requestLayout();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface == null ? Typeface.DEFAULT : typeface;
        requestLayout();
    }
}
