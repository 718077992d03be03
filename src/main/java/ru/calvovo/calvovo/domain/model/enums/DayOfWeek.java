/*
 * Gives each day one bit in a repeat mask and a short and full name resource. It builds the
 * weekday and whole-week masks, tests membership, joins the short names of a mask's days into
 * text, and maps Calendar day constants onto these constants. AlarmDayPreset reads its masks from
 * here, so changing a bit changes what the presets match.
 */
package ru.calvovo.calvovo.domain.model.enums;

import android.content.Context;

import com.b.a.h;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import ru.calvovo.calvovo.R;

public enum DayOfWeek {
    MONDAY(1, R.string.monday_short, R.string.monday),
    TUESDAY(2, R.string.tuesday_short, R.string.tuesday),
    /**
     * The masks come to 1, 2, 4, 8, 16, 32 and 64, one distinct bit per day, which is what lets OR
     * build sets and AND test them.
     */
    WEDNESDAY(3 + 1, R.string.wednesday_short, R.string.wednesday),
    THURSDAY(4 + 4, R.string.thursday_short, R.string.thursday),
    FRIDAY(16, R.string.friday_short, R.string.friday),
    SATURDAY(32, R.string.saturday_short, R.string.saturday),
    SUNDAY(64, R.string.sunday_short, R.string.sunday);

    private final int mask;
    private final int shortNameRes;
    private final int nameRes;

    DayOfWeek(int mask, int shortNameRes, int nameRes) {
        this.mask = mask;
        this.shortNameRes = shortNameRes;
        this.nameRes = nameRes;
    }

    public int getMask() {
        return mask;
    }

    public int getShortNameRes() {
        return shortNameRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    /**
     * True when this day's bit is set in the given mask, for example WEDNESDAY (4) in 31 is true,
     * in 0 false.
     */
    public boolean includeInMask(int mask) {
        return (this.mask & mask) != 0;
    }

    /**
     * Evaluates to 31, the five lowest bits.
     */
    public static int getWeekdaysMask() {
        return MONDAY.getMask() | TUESDAY.getMask() | WEDNESDAY.getMask() | THURSDAY.getMask() | FRIDAY.getMask();
    }

    /**
     * Evaluates to 127, all seven day bits.
     */
    public static int getAllDays() {
        return getWeekdaysMask() | SATURDAY.getMask() | SUNDAY.getMask();
    }

    public static boolean isEmpty(int mask) {
        return mask == 0;
    }

    /**
     * The first lambda keeps days whose bit is in the mask, the second adds that day's short name,
     * and the collected names are joined with single spaces; mask 5 collects Monday and Wednesday.
     */
    public static String getDays(Context context, int mask) {
        final List<String> days = new ArrayList<>();

        h.a(DayOfWeek.values())
                .a((com.b.a.a.g<DayOfWeek>) dayOfWeek -> dayOfWeek.includeInMask(mask))
                .a((com.b.a.a.b<DayOfWeek>) dayOfWeek -> days.add(context.getString(dayOfWeek.getShortNameRes())));

        return StringUtils.join(days, " ");
    }

    /**
     * Any value outside Monday through Saturday, including Calendar.SUNDAY, reaches the default
     * branch and returns SUNDAY.
     */
    public static DayOfWeek convert(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return MONDAY;
            case Calendar.TUESDAY:
                return TUESDAY;
            case Calendar.WEDNESDAY:
                return WEDNESDAY;
            case Calendar.THURSDAY:
                return THURSDAY;
            case Calendar.FRIDAY:
                return FRIDAY;
            case Calendar.SATURDAY:
                return SATURDAY;
            default:
                return SUNDAY;
        }
    }
}
