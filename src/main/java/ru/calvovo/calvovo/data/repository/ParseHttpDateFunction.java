/*
 * Parses the Last-Modified header text as an HTTP date: day name, day, month name, year, time and
 * zone. The US locale makes English day and month names match. Text in any other shape makes
 * DateTime.parse throw IllegalArgumentException, which ends the chain with an error.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

final class ParseHttpDateFunction implements io.reactivex.c.h<String, io.reactivex.m<DateTime>> {
    private final ArchiveSyncManager manager;

    ParseHttpDateFunction(ArchiveSyncManager archiveSyncManager) {
        this.manager = archiveSyncManager;
    }

    @Override
    public final io.reactivex.m<DateTime> a(String dateString) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z");
        Locale locale = Locale.US;
        // use the formatter with the US locale; withLocale copies it only when its locale differs
        DateTime datetime = DateTime.parse(dateString, formatter.withLocale(locale));
        return io.reactivex.m.just(datetime);
    }
}
