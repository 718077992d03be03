/*
 * Treats the Long as epoch milliseconds, so 0 gives the epoch instant; a null Long throws while
 * unboxing.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.Date;

import io.reactivex.functions.Function;

final class LongToDateMapper implements Function<Long, Date> {
    static final Function<Long, Date> INSTANCE = new LongToDateMapper();

    private LongToDateMapper() {}

    @Override
    public final Date apply(Long time) {
        return new Date(time);
    }
}
