// Stand-in for Joda-Time's DateTime (obfuscated org.joda.time.b_2): an instant in the default time zone.
package org.joda.time;

import java.util.Calendar;
import java.util.Date;

public final class b_2 {
    private final long millis;

    public b_2(Date date) {
        this(date.getTime());
    }

    b_2(long millis) {
        this.millis = millis;
    }

    /** now() */
    public static b_2 a() {
        return new b_2(System.currentTimeMillis());
    }

    /** parse(text, formatter) */
    public static b_2 a(String text, org.joda.time.e.b formatter) {
        return new b_2(formatter.parseMillis(text));
    }

    /** isBefore */
    public boolean a(b_2 other) {
        return millis < other.millis;
    }

    /** toDate */
    public Date f() {
        return new Date(millis);
    }

    /** toLocalDate, in the default time zone */
    public m O_() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new m(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
