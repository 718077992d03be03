package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.BiFunction;

import org.joda.time.b_2;
import org.joda.time.g;

public final class RatePromptCondition implements BiFunction<Boolean, b_2, Boolean> {

    private final RatePromptArgs rateArgs;

    public RatePromptCondition(RatePromptArgs rateArgs) {
        this.rateArgs = rateArgs;
    }

    @Override
    public Boolean apply(Boolean done, b_2 lastCrash) {
        b_2 current = b_2.a();
        int days = g.a(lastCrash.O_(), current.O_()).c();
        return !done && days >= 3;
    }
}
