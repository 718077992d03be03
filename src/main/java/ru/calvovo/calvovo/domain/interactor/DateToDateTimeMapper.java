/*
 * Turns a java.util.Date into a Joda DateTime for the same instant, using the default time zone,
 * through the shared INSTANCE.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.Function;

import java.util.Date;

import org.joda.time.DateTime;

public final class DateToDateTimeMapper implements Function<Date, DateTime> {

    public static final Function<Date, DateTime> INSTANCE = new DateToDateTimeMapper();

    private DateToDateTimeMapper() {
    }

    @Override
    public DateTime apply(Date date) {
        return new DateTime(date);
    }
}
