/*
 * Maps a repeat-day bit mask to one of four labelled presets, with each mask built from DayOfWeek
 * bits so the two enums must agree on bit values.
 */
package ru.calvovo.calvovo.domain.model.enums;

import ru.calvovo.calvovo.R;

public enum AlarmDayPreset {
    NO_REPEAT(0, R.string.no_repeat),
    WEEKDAYS(DayOfWeek.getWeekdaysMask(), R.string.weekdays),
    EVERY_DAY(DayOfWeek.getAllDays(), R.string.every_day),
    CUSTOM(Integer.MAX_VALUE, R.string.setting);

    private final int mask;
    private final int nameRes;

    AlarmDayPreset(int mask, int nameRes) {
        this.mask = mask;
        this.nameRes = nameRes;
    }

    public int getMask() {
        return mask;
    }

    public int getNameRes() {
        return nameRes;
    }

    /**
     * Matches exact masks only: 0 gives NO_REPEAT, 31 gives WEEKDAYS, 127 gives EVERY_DAY, and any
     * other value, such as 3 for Monday plus Tuesday, falls through to CUSTOM.
     */
    public static AlarmDayPreset get(int value) {
        return value == NO_REPEAT.getMask() ? NO_REPEAT
                : value == WEEKDAYS.getMask() ? WEEKDAYS
                : value == EVERY_DAY.getMask() ? EVERY_DAY : CUSTOM;
    }
}
