/*
 * Mapping step of observeLastUpdate. Date(0), the epoch, counts as unset; any other date, even an
 * old one, is returned unchanged, and a null value would throw on equals.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.Calendar;
import java.util.Date;

final class LastUpdateInitializer implements io.reactivex.c.h {
    private final PremiumRepositoryImpl repository;

    LastUpdateInitializer(PremiumRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object value) {
        Date date = (Date) value;
        // an unset date is replaced by the current time and stored
        if (date.equals(new Date(0L))) {
            date = Calendar.getInstance().getTime();
            repository.preferences.getRateDate().a(date);
        }
        return date;
    }
}
