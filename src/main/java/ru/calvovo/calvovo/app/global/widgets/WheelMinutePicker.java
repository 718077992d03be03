/*
 * Implements a wheel of minutes from 0 to 59 in steps of multiplicity, read from the first
 * WheelMinutePicker styleable attribute with 1 as the default. selectedMinute is stored by
 * setSelectedMinute and shown only after applySelectedMinute. The list can be rebuilt only through
 * setMultiplicity.
 */
package ru.calvovo.calvovo.app.global.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;

public class WheelMinutePicker extends WheelPicker {
    private int selectedMinute;
    private int multiplicity;

    public WheelMinutePicker(Context context) {
        this(context, null);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        multiplicity = 1;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelMinutePicker);
        multiplicity = a.getInt(0, 1);
        a.recycle();
        populateMinutes();
        selectedMinute = 0;
        applySelectedMinute();
    }

    private void populateMinutes() {
        List minutes = new ArrayList();
        // With multiplicity 5 the list is 0, 5, …, 55 (twelve entries), so a minute v sits at
        // position v / multiplicity.
        for (int i = 0; i < 60; i += multiplicity) {
            minutes.add(i);
        }

        super.setData(minutes);
    }

    public final void applySelectedMinute() {
        // For example, selectedMinute 35 with step 5 gives position 7, which holds 35. This works
        // because selectedMinute is always kept at a multiple of the step.
        setSelectedItemPosition(selectedMinute / multiplicity);
    }

    public int getCurrentMinute() {
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }

    public int getMultiplicity() {
        return multiplicity;
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelMonthPicker");
    }

    public void setMultiplicity(int multiplicity) {
        // Only 1, 5 and 10 are accepted. The stored minute is rounded down to the new step, so 37
        // becomes 35 with step 5, but the wheel moves only on the next applySelectedMinute.
        if(multiplicity == 1 || multiplicity == 5 || multiplicity == 10) {
            this.multiplicity = multiplicity;
            selectedMinute = (selectedMinute / multiplicity) * multiplicity;
            populateMinutes();
        } else {
            throw new UnsupportedOperationException("Not supported value");
        }
    }

    public void setSelectedMinute(int selectedMinute) {
        // Rounds down to the current step, so 47 with step 10 stores 40.
        this.selectedMinute = (selectedMinute / multiplicity) * multiplicity;
    }
}
