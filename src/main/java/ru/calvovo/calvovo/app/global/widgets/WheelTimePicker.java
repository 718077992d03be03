/*
 * Combines an hour wheel and a minute wheel, inflated from view_wheel_time_picker, into one time
 * picker that keeps its own hour and minute copies. The picker registers itself as the
 * item-selected listener on both wheels. Each scroll therefore updates hour or minute and, when a
 * listener is set, passes a Date parsed from the pair to OnTimeSelectedListener. setSelectedHour,
 * setSelectedMinute, setTime and the currentTime attribute push values into the wheels and copy
 * the stored selection back. Styling setters forward to both wheels, combined getters return a
 * value only when both wheels agree, and single-wheel operations throw
 * UnsupportedOperationException.
 */
package ru.calvovo.calvovo.app.global.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.calvovo.calvovo.R;

public class WheelTimePicker extends LinearLayout implements WheelPicker.a_2 {
    private WheelHourPicker hourPicker;
    private WheelMinutePicker minutePicker;

    /**
     * Last selected values. They feed getCurrentTime and getCurrentTimeMillis and are updated by
     * a(...) and the setSelected* methods, never read back from the wheel positions later.
     */
    private int hour;
    private int minute;

    /**
     * Text view found in the inflated layout and exposed through getTextViewDeliver.
     */
    private TextView deliverView;

    private OnTimeSelectedListener onTimeSelectedListener;

    /**
     * SimpleDateFormat is not thread-safe, and this static instance is shared by every
     * WheelTimePicker.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Inflates nothing, so hourPicker and minutePicker stay null. Every wheel-backed method
     * therefore needs the two-argument constructor.
     */
    public WheelTimePicker(Context context) {
        super(context);
    }

    public WheelTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        boolean currentTime = false;

        // Inflation must come before the findViewById calls, because the layout supplies both
        // wheels and the text view.
        LayoutInflater.from(context).inflate(R.layout.view_wheel_time_picker, this);

        hourPicker = (WheelHourPicker) findViewById(R.id.wheel_time_picker_hour);
        minutePicker = (WheelMinutePicker) findViewById(R.id.wheel_time_picker_minute);

        // Registering here is the only way selections reach a(...). The public
        // setOnItemSelectedListener throws instead of replacing this registration.
        hourPicker.setOnItemSelectedListener(this);
        minutePicker.setOnItemSelectedListener(this);

        // Every entry has at most two digits, so "00" is given to both wheels as the widest text.
        hourPicker.setMaximumWidthText("00");
        minutePicker.setMaximumWidthText("00");

        deliverView = (TextView) findViewById(R.id.wheel_time_picker_deliver);

        // Seeds both fields from the wheels' positions, which are 0 after the wheel constructors,
        // so both start at 0.
        hour = hourPicker.getCurrentHour();
        minute = minutePicker.getCurrentMinute();

        // Attribute index 0 is passed to setMultiplicity and index 1 is the currentTime flag. Both
        // are read by index from the WheelTimePicker styleable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelTimePicker);

        currentTime = a.getBoolean(1, currentTime);
        // Any value other than 1, 5 or 10 makes setMultiplicity throw while the view is being
        // inflated.
        minutePicker.setMultiplicity(a.getInt(0, 1));

        a.recycle();

        // The device clock is pushed into the wheels and the minute is rounded down to the step,
        // so 14:37 with step 5 shows 14:35.
        if(currentTime) {
            setSelectedHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            setSelectedMinute(Calendar.getInstance().get(Calendar.MINUTE));
        }
    }

    @Override
    public void a(WheelPicker wheelPicker, Object data) {
        if(wheelPicker.getId() == R.id.wheel_time_picker_hour) {
            hour = (int)data;
        } else if(wheelPicker.getId() == R.id.wheel_time_picker_minute) {
            minute = (int)data;
        }
        Date date = null;
        String time = hour + ":" + minute;
        if(onTimeSelectedListener != null) {
            try {
                date = TIME_FORMAT.parse(time);
                onTimeSelectedListener.onTimeSelected(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the wheel's current position, which can differ from the hour field and from
     * getSelectedHour.
     */
    public int getCurrentHour() {
        return hourPicker.getCurrentHour();
    }

    /**
     * Position-based accessors of a single wheel throw because this view holds two wheels.
     */
    public int getCurrentItemPosition() {
        throw new UnsupportedOperationException("You can not get position of current item from WheelTimePicker");
    }

    public int getCurrentMinute() {
        return minutePicker.getCurrentMinute();
    }

    /**
     * Built from the stored fields, not the wheels' positions. Returns null if parsing fails.
     */
    public Date getCurrentTime() {
        Date date = null;
        String time = hour + ":" + minute;

        try {
            date = TIME_FORMAT.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Milliseconds since midnight, so 14:35 gives 14×3600000 + 35×60000 = 52500000. The largest
     * value, 23:59, is 86340000, which fits in int.
     */
    public long getCurrentTimeMillis() {
        return hour * 60 * 60 * 1000 + minute * 60 * 1000;
    }

    /**
     * This and the other combined getters return the shared value only when both wheels report the
     * same one. Otherwise they throw.
     */
    public int getCurtainColor() {
        if(hourPicker.getCurtainColor() != minutePicker.getCurtainColor()) {
            throw new RuntimeException("Can not get curtain color correctly from WheelTimePicker!");
        }

        return hourPicker.getCurtainColor();
    }

    public List getData() {
        throw new UnsupportedOperationException("You can not get data source from WheelTimePicker");
    }

    public int getIndicatorColor() {
        if(hourPicker.getIndicatorColor() != minutePicker.getIndicatorColor()) {
            throw new RuntimeException("Can not get indicator color correctly from WheelTimePicker!");
        }

        return hourPicker.getIndicatorColor();
    }

    public int getIndicatorSize() {
        if(hourPicker.getIndicatorSize() != minutePicker.getIndicatorSize()) {
            throw new RuntimeException("Can not get indicator size correctly from WheelTimePicker!");
        }

        return hourPicker.getIndicatorSize();
    }

    public int getItemAlign() {
        throw new UnsupportedOperationException("You can not get item align from WheelTimePicker");
    }

    /**
     * Alignment is kept per wheel, so it has separate hour and minute accessors instead of
     * getItemAlign.
     */
    public int getItemAlignHour() {
        return hourPicker.getItemAlign();
    }

    public int getItemAlignMinute() {
        return minutePicker.getItemAlign();
    }

    public int getItemSpace() {
        if(hourPicker.getItemSpace() != minutePicker.getItemSpace()) {
            throw new RuntimeException("Can not get item space correctly from WheelTimePicker!");
        }

        return hourPicker.getItemSpace();
    }

    public int getItemTextColor() {
        if(hourPicker.getItemTextColor() != minutePicker.getItemTextColor()) {
            throw new RuntimeException("Can not get color of item text correctly from WheelTimePicker!");
        }

        return hourPicker.getItemTextColor();
    }

    public int getItemTextSize() {
        if(hourPicker.getItemTextSize() != minutePicker.getItemTextSize()) {
            throw new RuntimeException("Can not get size of item text correctly from WheelTimePicker!");
        }

        return hourPicker.getItemTextSize();
    }

    public String getMaximumWidthText() {
        throw new UnsupportedOperationException("You can not get maximum width text from WheelTimePicker");
    }

    public int getMaximumWidthTextPosition() {
        throw new UnsupportedOperationException("You can not get maximum width text position from WheelTimePicker");
    }

    /**
     * Only the minute wheel has a step, so this reads the minute wheel alone.
     */
    public int getMultiplicity() {
        return minutePicker.getMultiplicity();
    }

    /**
     * Returns the stored selection, which scrolling does not change. It can therefore differ from
     * getCurrentHour.
     */
    public int getSelectedHour() {
        return hourPicker.getSelectedHour();
    }

    public int getSelectedItemPosition() {
        throw new UnsupportedOperationException("You can not get position of selected item from WheelTimePicker");
    }

    public int getSelectedItemTextColor() {
        if(hourPicker.getSelectedItemTextColor() != minutePicker.getSelectedItemTextColor()) {
            throw new RuntimeException("Can not get color of selected item text correctly from WheelTimePicker!");
        }

        return hourPicker.getSelectedItemTextColor();
    }

    public int getSelectedMinute() {
        return minutePicker.getSelectedMinute();
    }

    public TextView getTextViewDeliver() {
        return deliverView;
    }

    public Typeface getTypeface() {
        // Typefaces are compared with equals rather than ==.
        if(!hourPicker.getTypeface().equals(minutePicker.getTypeface())) {
            throw new RuntimeException("Can not get typeface correctly from WheelTimePicker!");
        }

        return hourPicker.getTypeface();
    }

    public int getVisibleItemCount() {
        if(hourPicker.getVisibleItemCount() != minutePicker.getVisibleItemCount()) {
            // This getter throws ArithmeticException rather than RuntimeException when the counts
            // differ.
            throw new ArithmeticException("Can not get visible item count correctly from WheelTimePicker!");
        }

        return hourPicker.getVisibleItemCount();
    }

    public WheelHourPicker getWheelHourPicker() {
        return hourPicker;
    }

    public WheelMinutePicker getWheelMinutePicker() {
        return minutePicker;
    }

    /**
     * Styling setters give both wheels the same value, which keeps the combined getters from
     * throwing.
     */
    public void setAtmospheric(boolean atmospheric) {
        hourPicker.setAtmospheric(atmospheric);
        minutePicker.setAtmospheric(atmospheric);
    }

    public void setCurtain(boolean hasCurtain) {
        hourPicker.setCurtain(hasCurtain);
        minutePicker.setCurtain(hasCurtain);
    }

    public void setCurtainColor(int curtainColor) {
        hourPicker.setCurtainColor(curtainColor);
        minutePicker.setCurtainColor(curtainColor);
    }

    public void setCurved(boolean curved) {
        hourPicker.setCurved(curved);
        minutePicker.setCurved(curved);
    }

    public void setCyclic(boolean cyclic) {
        hourPicker.setCyclic(cyclic);
        minutePicker.setCyclic(cyclic);
    }

    public void setData(List data) {
        throw new UnsupportedOperationException("You don't need to set data source for WheelTimePicker");
    }

    public void setDebug(boolean isDebug) {
        hourPicker.setDebug(isDebug);
        minutePicker.setDebug(isDebug);
    }

    public void setIndicator(boolean hasIndicator) {
        hourPicker.setIndicator(hasIndicator);
        minutePicker.setIndicator(hasIndicator);
    }

    public void setIndicatorColor(int indicatorColor) {
        hourPicker.setIndicatorColor(indicatorColor);
        minutePicker.setIndicatorColor(indicatorColor);
    }

    public void setIndicatorSize(int indicatorSize) {
        hourPicker.setIndicatorSize(indicatorSize);
        minutePicker.setIndicatorSize(indicatorSize);
    }

    public void setItemAlign(int align) {
        throw new UnsupportedOperationException("You don't need to set item align for WheelTimePicker");
    }

    /**
     * Per-wheel alignment setters replace setItemAlign, which throws.
     */
    public void setItemAlignHour(int align) {
        hourPicker.setItemAlign(align);
    }

    public void setItemAlignMinute(int align) {
        minutePicker.setItemAlign(align);
    }

    public void setItemSpace(int itemSpace) {
        hourPicker.setItemSpace(itemSpace);
        minutePicker.setItemSpace(itemSpace);
    }

    public void setItemTextColor(int itemTextColor) {
        hourPicker.setItemTextColor(itemTextColor);
        minutePicker.setItemTextColor(itemTextColor);
    }

    public void setItemTextSize(int itemTextSize) {
        hourPicker.setItemTextSize(itemTextSize);
        minutePicker.setItemTextSize(itemTextSize);
    }

    public void setMaximumWidthText(String text) {
        throw new UnsupportedOperationException("You don't need to set maximum width text for WheelTimePicker");
    }

    public void setMaximumWidthTextPosition(int position) {
        throw new UnsupportedOperationException("You don't need to set maximum width text position for WheelTimePicker");
    }

    /**
     * The minute wheel rebuilds its list and rounds its stored selection. The wheel position and
     * this picker's minute field stay unchanged until the next selection or setSelectedMinute.
     */
    public void setMultiplicity(int multiplicity) {
        minutePicker.setMultiplicity(multiplicity);
    }

    public void setOnItemSelectedListener(WheelPicker.a_2 onItemSelectedListener) {
        throw new UnsupportedOperationException("You can not set OnItemSelectedListener for WheelTimePicker");
    }

    /**
     * May be null; a(...) checks for null before calling it.
     */
    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    public void setOnWheelChangeListener(WheelPicker.b onWheelChangeListener) {
        throw new UnsupportedOperationException("WheelDatePicker unsupport set OnWheelChangeListener");
    }

    public void setSameWidth(boolean hasSameWidth) {
        throw new UnsupportedOperationException("You don't need to set same width for WheelTimePicker");
    }

    /**
     * Order matters: store, move the wheel, then copy the stored value back into hour. The value
     * is used directly as the wheel position, so it must be 0 to 23.
     */
    public void setSelectedHour(int selectedHour) {
        hourPicker.setSelectedHour(selectedHour);
        hourPicker.applySelectedHour();
        hour = hourPicker.getSelectedHour();
    }

    public void setSelectedItemPosition(int position) {
        throw new UnsupportedOperationException("You can not set position of selected item for WheelTimePicker");
    }

    public void setSelectedItemTextColor(int selectedItemTextColor) {
        hourPicker.setSelectedItemTextColor(selectedItemTextColor);
        minutePicker.setSelectedItemTextColor(selectedItemTextColor);
    }

    /**
     * The minute wheel rounds the value down to its step before applying it, so minute can differ
     * from the argument: 37 with step 10 stores 30.
     */
    public void setSelectedMinute(int selectedMinute) {
        minutePicker.setSelectedMinute(selectedMinute);
        minutePicker.applySelectedMinute();
        minute = minutePicker.getSelectedMinute();
    }

    /**
     * Treats millis as time since midnight, the inverse of getCurrentTimeMillis. For example,
     * 52500000 ms is 52500 s, giving hour 14 and a remainder of 2100 s, so minute 35. Input must
     * be under one day to keep the hour within 0 to 23.
     */
    public void setTime(long millis) {
        millis /= 1000;
        setSelectedHour((int)(millis / (60 * 60)));
        setSelectedMinute((int) (((millis % (60 * 60)) / 60)));
    }

    /**
     * A null date is ignored. Otherwise hour and minute are taken from a Calendar in the default
     * time zone.
     */
    public void setTime(Date date) {
        if(date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
            setSelectedMinute(calendar.get(Calendar.MINUTE));
        }
    }

    public void setTypeface(Typeface typeface) {
        hourPicker.setTypeface(typeface);
        minutePicker.setTypeface(typeface);
    }

    public void setVisibleItemCount(int count) {
        hourPicker.setVisibleItemCount(count);
        minutePicker.setVisibleItemCount(count);
    }

    /**
     * Called from a(...) with the parsed time whenever either wheel's selection changes and
     * parsing succeeds.
     */
    public interface OnTimeSelectedListener {
        void onTimeSelected(Date date);
    }
}
