/*
 * Supplies EqualizerFragment's presenter field list: a() returns one descriptor, which gets an
 * EqualizerPresenter from the fragment's presenterProvider and writes the result into the
 * fragment's presenter field.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.EqualizerPresenter;

public final class EqualizerFragmentPresenterFactory extends i<EqualizerFragment> {
    @Override
    public final List<com.c.a.a.a_2<EqualizerFragment>> a() {
        List<com.c.a.a.a_2<EqualizerFragment>> fields = new ArrayList();
        fields.add(new EqualizerFragmentPresenterFactory.FragmentPresenterField());
        return fields;
    }


    public final class FragmentPresenterField extends com.c.a.a.a_2 {
        public FragmentPresenterField() {
            super("presenter", com.c.a.a.b.a, EqualizerPresenter.class);
        }

        @Override
        public final f a(Object source) {
            // presenterProvider has to be set on the fragment before this runs, otherwise get() is
            // called on null.
            return ((EqualizerFragment)source).presenterProvider.get();
        }

        /**
         * The cast accepts only an EqualizerPresenter; any other presenter type throws
         * ClassCastException here.
         */
        @Override
        public final void a(Object source, f presenter) {
            ((EqualizerFragment)source).presenter = (EqualizerPresenter)presenter;
        }
    }
}
