// Stand-in for Joda-Time's DateTimeFormatter (obfuscated org.joda.time.e.b); parses with java.text.
package org.joda.time.e;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class b {
    /** printer (the pattern here) */
    public final Object a;
    /** parser (the pattern here) */
    public final Object b;
    public final Locale c;
    /** offset parsed */
    public final boolean d;
    /** chronology (unused) */
    public final Object e;
    /** zone; null is the default zone */
    public final TimeZone f;
    /** pivot year (unused) */
    public final Integer g;
    /** default year (unused) */
    public final int h_3;

    public b(Object printer, Object parser, Locale locale, boolean offsetParsed, Object chronology,
             TimeZone zone, Integer pivotYear, int defaultYear) {
        this.a = printer;
        this.b = parser;
        this.c = locale;
        this.d = offsetParsed;
        this.e = chronology;
        this.f = zone;
        this.g = pivotYear;
        this.h_3 = defaultYear;
    }

    /** Parses the whole text to epoch milliseconds, or throws IllegalArgumentException. */
    public long parseMillis(String text) {
        SimpleDateFormat format = new SimpleDateFormat(String.valueOf(b), c != null ? c : Locale.getDefault());
        format.setLenient(false);
        if (f != null) format.setTimeZone(f);
        ParsePosition position = new ParsePosition(0);
        Date date = text == null ? null : format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
        }
        return date.getTime();
    }
}
