/*
 * Describes for the presenter library how SchedulerActivity gets its LanguageThemePresenter: one
 * field entry that creates the presenter from the activity's provider and stores it back into the
 * activity's presenter field.
 */
package ru.calvovo.calvovo.app.ui.scheduler;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class SchedulerPresenterFactory extends i<ru.calvovo.calvovo.app.ui.scheduler.SchedulerActivity> {
    @Override
    public final List<com.c.a.a.a_2<SchedulerActivity>> a() {
        // The list holds a single entry because the activity has one presenter field.
        List<com.c.a.a.a_2<SchedulerActivity>> presenters = new ArrayList();
        presenters.add(new SchedulerPresenterFactory.PresenterField());
        return presenters;
    }

    public final class PresenterField extends com.c.a.a.a_2 {
        public PresenterField() {
            // Registers the field by its name "presenter" together with the presenter class.
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final f a(Object delegate) {
            // Creates the presenter through the activity's injected provider, so presenterProvider
            // must be set before this is called.
            return (LanguageThemePresenter)((SchedulerActivity)delegate).presenterProvider.get();
        }

        /**
         * Writes the presenter into the activity's package-visible field.
         */
        @Override
        public final void a(Object delegate, f presenter) {
            ((SchedulerActivity)delegate).presenter = (LanguageThemePresenter)presenter;
        }
    }
}
