package ru.calvovo.calvovo.data.repository;

import java.util.Locale;

import org.joda.time.b_2;

/**
 * Parses the last-modified value with the HTTP date pattern.
 */
final class ParseHttpDateFunction implements io.reactivex.c.h<String, io.reactivex.m<b_2>> {
    private final ArchiveSyncManager manager;

    ParseHttpDateFunction(ArchiveSyncManager archiveSyncManager) {
        this.manager = archiveSyncManager;
    }

    @Override
    public final io.reactivex.m<b_2> a(String dateString) {
        // Locale.US is used because HTTP dates carry English day and month names, which other
        // locales may not parse.
        org.joda.time.e.b formatter = org.joda.time.e.a_2.a("EEE, dd MMM yyyy HH:mm:ss z");
        Locale locale = Locale.US;
        // use the formatter with the US locale, copying it only when its locale differs
        b_2 datetime = b_2.a(dateString,
                locale != formatter.c && (locale == null || !locale.equals(formatter.c))
                ? new org.joda.time.e.b(formatter.a, formatter.b, locale, formatter.d, formatter.e, formatter.f,
                        formatter.g, formatter.h_3)
                : formatter);
        return io.reactivex.m.just(datetime);
    }
}
