package ru.calvovo.calvovo.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import ru.calvovo.calvovo.domain.interactor.DateToDateTimeMapper;
import ru.calvovo.calvovo.domain.interactor.RatePromptCondition;

/** The rate prompt shows only when it was not done yet and the stored rate date is at least three days old. */
public class RatePromptConditionTest {

    private final RatePromptCondition condition = new RatePromptCondition(null);

    private static Date daysAgo(int days) {
        return new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days));
    }

    @Test
    public void promptsAfterThreeDays() throws Exception {
        assertTrue(condition.apply(false, DateToDateTimeMapper.INSTANCE.apply(daysAgo(3))));
        // an unset rate date is stored as epoch 0, long past
        assertTrue(condition.apply(false, DateToDateTimeMapper.INSTANCE.apply(new Date(0))));
    }

    @Test
    public void noPromptBeforeThreeDaysOrOnceDone() throws Exception {
        assertFalse(condition.apply(false, DateToDateTimeMapper.INSTANCE.apply(daysAgo(1))));
        assertFalse(condition.apply(false, DateToDateTimeMapper.INSTANCE.apply(new Date())));
        assertFalse(condition.apply(true, DateToDateTimeMapper.INSTANCE.apply(daysAgo(30))));
    }
}
