// Stand-in for Joda-Time's LocalDate (the code never names it; it is what b_2.O_() returns): a date without time or zone.
package org.joda.time;

public final class m {
    final long epochDay;

    m(int year, int month, int day) {
        // days since 1970-01-01 in the proleptic Gregorian calendar
        long y = year - (month <= 2 ? 1 : 0);
        long era = Math.floorDiv(y, 400);
        long yoe = y - era * 400;
        long doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        this.epochDay = era * 146097 + doe - 719468;
    }
}
