/*
 * Binds a LanguageThemePresenter to SettingsActivity under the tag "presenter". a() returns a
 * single PresenterBinding: its one-argument a gets the presenter from the activity's
 * presenterProvider, and its two-argument a stores it in the activity's presenter field.
 */
package ru.calvovo.calvovo.app.ui.settings;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class SettingsActivityPresenterBinder
        extends com.c.a.i<SettingsActivity> {

    @Override
    public final List<com.c.a.a.a_2<SettingsActivity>> a() {
        List<com.c.a.a.a_2<SettingsActivity>> binders = new ArrayList<>();
        binders.add(new PresenterBinding());
        return binders;
    }


    public final class PresenterBinding
            extends com.c.a.a.a_2 {

        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(final Object delegate) {
            // The delegate must be a SettingsActivity, or this cast throws ClassCastException.
            return ((SettingsActivity) delegate).presenterProvider.get();
        }

        @Override
        public final void a(final Object delegate, final com.c.a.f presenter) {
            ((SettingsActivity) delegate).presenter = (LanguageThemePresenter) presenter;
        }
    }
}
