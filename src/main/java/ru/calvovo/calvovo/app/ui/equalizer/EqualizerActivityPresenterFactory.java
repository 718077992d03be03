/*
 * Supplies EqualizerActivity's presenter field list: a() returns one descriptor, which gets a
 * LanguageThemePresenter from the activity's presenterProvider and writes the result into the
 * activity's presenter field.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class EqualizerActivityPresenterFactory extends i<EqualizerActivity> {
    @Override
    public final List<com.c.a.a.a_2<EqualizerActivity>> a() {
        List<com.c.a.a.a_2<EqualizerActivity>> fields = new ArrayList();
        fields.add(new EqualizerActivityPresenterFactory.ActivityPresenterField());
        return fields;
    }


    public final class ActivityPresenterField extends com.c.a.a.a_2 {
        public ActivityPresenterField() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final f a(Object source) {
            // presenterProvider has to be set on the activity before this runs, otherwise get() is
            // called on null.
            return ((EqualizerActivity)source).presenterProvider.get();
        }

        /**
         * The cast accepts only a LanguageThemePresenter; any other presenter type throws
         * ClassCastException here.
         */
        @Override
        public final void a(Object source, f presenter) {
            ((EqualizerActivity)source).presenter = (LanguageThemePresenter)presenter;
        }
    }
}
