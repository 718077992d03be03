/*
 * Describes how AlarmFragment's two presenter fields are filled. a() returns one binding per
 * field, and each binding creates its presenter from a provider on the fragment and writes the
 * result back into the fragment. The "presenter" binding fills alarmPresenter from
 * alarmPresenterProvider. The "executorPresenter" binding fills alarmScheduler from
 * alarmSchedulerProvider. Both providers must be set on the fragment before a binding creates its
 * presenter, because get() is called on them directly.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.AlarmPresenter;
import ru.calvovo.calvovo.app.presenter.AlarmSettingsPresenter;

public final class AlarmPresenters extends com.c.a.i<AlarmFragment> {

    @Override
    public final List<com.c.a.a.a_2<AlarmFragment>> a() {
        // A new list is built on each call, in the order the bindings are added.
        List<com.c.a.a.a_2<AlarmFragment>> bindings = new ArrayList<>();

        bindings.add(new AlarmPresenterField());
        bindings.add(new AlarmExecutorPresenterField());

        return bindings;
    }

    public final class AlarmPresenterField extends com.c.a.a.a_2 {

        public AlarmPresenterField() {
            super("presenter", com.c.a.a.b.a, AlarmPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object target) {
            return ((AlarmFragment) target).alarmPresenterProvider.get();
        }

        @Override
        public final void a(Object target, com.c.a.f presenter) {
            ((AlarmFragment) target).alarmPresenter = (AlarmPresenter) presenter;
        }
    }

    public final class AlarmExecutorPresenterField extends com.c.a.a.a_2 {

        public AlarmExecutorPresenterField() {
            super("executorPresenter", com.c.a.a.b.a, AlarmSettingsPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object target) {
            return ((AlarmFragment) target).alarmSchedulerProvider.get();
        }

        @Override
        public final void a(Object target, com.c.a.f presenter) {
            ((AlarmFragment) target).alarmScheduler = (AlarmSettingsPresenter) presenter;
        }
    }
}
