/*
 * Decides whether the rate prompt is due: only when done is false and at least three calendar days
 * separate the given date from today.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.BiFunction;

import org.joda.time.DateTime;
import org.joda.time.Days;

public final class RatePromptCondition implements BiFunction<Boolean, DateTime, Boolean> {

    private final RatePromptArgs rateArgs;

    public RatePromptCondition(RatePromptArgs rateArgs) {
        this.rateArgs = rateArgs;
    }

    @Override
    public Boolean apply(Boolean done, DateTime lastCrash) {
        DateTime current = DateTime.now();
        // Whole local dates are compared, so time of day is ignored: two days back gives 2 and
        // false, three days back gives 3 and true, and a future date gives a negative count and
        // false.
        int days = Days.daysBetween(lastCrash.toLocalDate(), current.toLocalDate()).getDays();
        return !done && days >= 3;
    }
}
