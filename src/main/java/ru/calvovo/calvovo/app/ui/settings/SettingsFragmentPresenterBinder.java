/*
 * Binds an ImportExportPresenter to SettingsFragment under the tag "settingsPresenter". a()
 * returns a single SettingsFragmentPresenterBinding: its one-argument a gets the presenter from
 * the fragment's presenterProvider, and its two-argument a stores it in the fragment's presenter
 * field.
 */
package ru.calvovo.calvovo.app.ui.settings;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.ImportExportPresenter;

public final class SettingsFragmentPresenterBinder
        extends com.c.a.i<SettingsFragment> {

    @Override
    public final List<com.c.a.a.a_2<SettingsFragment>> a() {
        List<com.c.a.a.a_2<SettingsFragment>> binders = new ArrayList<>();
        binders.add(new SettingsFragmentPresenterBinding());
        return binders;
    }


    public final class SettingsFragmentPresenterBinding
            extends com.c.a.a.a_2 {

        public SettingsFragmentPresenterBinding() {
            super("settingsPresenter", com.c.a.a.b.a, ImportExportPresenter.class);
        }

        @Override
        public final com.c.a.f a(final Object delegate) {
            // The delegate must be a SettingsFragment, or this cast throws ClassCastException.
            return ((SettingsFragment) delegate).presenterProvider.get();
        }

        @Override
        public final void a(final Object delegate, final com.c.a.f presenter) {
            ((SettingsFragment) delegate).presenter = (ImportExportPresenter) presenter;
        }
    }
}
