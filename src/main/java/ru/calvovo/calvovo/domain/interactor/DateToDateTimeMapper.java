package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.Function;

import java.util.Date;

import org.joda.time.b_2;

/**
 * Stateless mapper. The private constructor makes INSTANCE the only instance.
 */
public final class DateToDateTimeMapper implements Function<Date, b_2> {

    public static final Function<Date, b_2> INSTANCE = new DateToDateTimeMapper();

    private DateToDateTimeMapper() {
    }

    @Override
    public b_2 apply(Date date) {
        return new b_2(date);
    }
}
