package ru.calvovo.calvovo.app.ui.scheduler.tab;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.SleepTimerPresenter;

/**
 * TimerFragment has a single binding. The "presenter" tag is created from presenterProvider and
 * stored in the presenter field as a SleepTimerPresenter.
 */
public final class TimerPresenters extends com.c.a.i<TimerFragment> {

    @Override
    public final List<com.c.a.a.a_2<TimerFragment>> a() {
        List<com.c.a.a.a_2<TimerFragment>> bindings = new ArrayList<>();

        bindings.add(new TimerPresenterField());

        return bindings;
    }

    public final class TimerPresenterField extends com.c.a.a.a_2 {

        public TimerPresenterField() {
            super("presenter", com.c.a.a.b.a, SleepTimerPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object target) {
            return ((TimerFragment) target).presenterProvider.get();
        }

        @Override
        public final void a(Object target, com.c.a.f presenter) {
            ((TimerFragment) target).presenter = (SleepTimerPresenter) presenter;
        }
    }
}
