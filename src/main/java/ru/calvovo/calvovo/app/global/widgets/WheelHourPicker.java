/*
 * Implements a wheel preloaded with the hours 0 to 23 whose list cannot be replaced afterwards.
 * selectedHour is only a stored value: setSelectedHour records it and applySelectedHour moves the
 * wheel, so callers need both, as WheelTimePicker does. getCurrentHour reads the wheel's actual
 * position instead.
 */
package ru.calvovo.calvovo.app.global.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelHourPicker extends WheelPicker {
    private int selectedHour;

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List hours = new ArrayList();
        for (int i = 0; i < 24; i++) {
            hours.add(i);
        }
        // This goes through super.setData because this class's own setData always throws.
        super.setData(hours);
        selectedHour = 0;
        applySelectedHour();
    }

    public final void applySelectedHour() {
        setSelectedItemPosition(selectedHour);
    }

    public int getCurrentHour() {
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelMonthPicker");
    }

    public void setSelectedHour(int selectedHour) {
        this.selectedHour = selectedHour;
    }

}
