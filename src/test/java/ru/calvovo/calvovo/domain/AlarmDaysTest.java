/*
 * Checks the alarm repeat-day model under Robolectric, which supplies a Context so Day,
 * AlarmPreset and DayOfWeek can load their string resources. Chosen days combine into a bit mask
 * (Monday 1, Friday 16, all seven 127, Monday to Friday 31), masks map to the four AlarmDayPreset
 * values, and a mask is turned back into short day names in week order.
 */
package ru.calvovo.calvovo.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.calvovo.calvovo.domain.model.AlarmPreset;
import ru.calvovo.calvovo.domain.model.Day;
import ru.calvovo.calvovo.domain.model.enums.AlarmDayPreset;
import ru.calvovo.calvovo.domain.model.enums.DayOfWeek;

/** Alarm repeat days: day bit masks, the presets they map to, and the labels the alarm screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmDaysTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void selectedDaysCombineIntoOneMask() {
        // Seven days, Monday first, so index 4 is Friday.
        List<Day> days = Day.values(context);
        assertEquals(7, days.size());
        assertEquals("Monday", days.get(0).toString());

        List<Day> picked = new ArrayList<>();
        picked.add(days.get(0));
        picked.add(days.get(4));
        picked.add(days.get(0));
        // Monday 1 | Friday 16, the repeated Monday changes nothing
        assertEquals(17, Day.mask(picked));
        // An empty selection gives mask 0, which AlarmDayPreset.get maps to NO_REPEAT.
        assertEquals(0, Day.mask(new ArrayList<Day>()));
        assertEquals(DayOfWeek.getAllDays(), Day.mask(days));
    }

    @Test
    public void masksMapToPresets() {
        // 31 = 1 + 2 + 4 + 8 + 16, Monday to Friday; 127 sets all seven bits.
        assertEquals(31, DayOfWeek.getWeekdaysMask());
        assertEquals(127, DayOfWeek.getAllDays());
        assertEquals(AlarmDayPreset.NO_REPEAT, AlarmDayPreset.get(0));
        assertEquals(AlarmDayPreset.WEEKDAYS, AlarmDayPreset.get(31));
        assertEquals(AlarmDayPreset.EVERY_DAY, AlarmDayPreset.get(127));
        // 17 (Monday and Friday) matches no named preset, so it falls to CUSTOM.
        assertEquals(AlarmDayPreset.CUSTOM, AlarmDayPreset.get(17));

        // Four presets, with WEEKDAYS at index 1, labelled through its string resource.
        List<AlarmPreset> presets = AlarmPreset.values(context);
        assertEquals(4, presets.size());
        assertEquals(AlarmDayPreset.WEEKDAYS, presets.get(1).getPreset());
        assertEquals("Weekdays", presets.get(1).toString());
    }

    @Test
    public void daysInMaskAreListedMondayFirst() {
        // A mask holds no order, so getDays must walk the week from Monday to list Monday,
        // Wednesday, Sunday, joined by single spaces with none at the end.
        int mask = DayOfWeek.SUNDAY.getMask() | DayOfWeek.WEDNESDAY.getMask() | DayOfWeek.MONDAY.getMask();
        assertTrue(DayOfWeek.WEDNESDAY.includeInMask(mask));
        assertFalse(DayOfWeek.TUESDAY.includeInMask(mask));
        String expected = context.getString(DayOfWeek.MONDAY.getShortNameRes()) + " "
                + context.getString(DayOfWeek.WEDNESDAY.getShortNameRes()) + " "
                + context.getString(DayOfWeek.SUNDAY.getShortNameRes());
        assertEquals(expected, DayOfWeek.getDays(context, mask));
        // An empty mask gives an empty string, not null.
        assertEquals("", DayOfWeek.getDays(context, 0));
    }

    @Test
    public void calendarDaysConvert() {
        // Calendar counts from Sunday (SUNDAY 1, MONDAY 2, SATURDAY 7), while DayOfWeek starts on
        // Monday. Sunday and Saturday are the ends where a shifted mapping would show.
        assertEquals(DayOfWeek.MONDAY, DayOfWeek.convert(Calendar.MONDAY));
        assertEquals(DayOfWeek.SATURDAY, DayOfWeek.convert(Calendar.SATURDAY));
        assertEquals(DayOfWeek.SUNDAY, DayOfWeek.convert(Calendar.SUNDAY));
    }
}
