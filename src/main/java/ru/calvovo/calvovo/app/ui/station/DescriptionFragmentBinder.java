/*
 * Wires DescriptionFragment's two presenter fields through two binding objects, returned together
 * from a() in a new list on each call. Each binding gives its superclass a field name,
 * com.c.a.a.b.a and the presenter class. It then takes a value from one of the fragment's
 * providers and writes it back into the matching field with a cast.
 */
package ru.calvovo.calvovo.app.ui.station;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.AlertStationPresenter;
import ru.calvovo.calvovo.app.presenter.StationPresenter;

/**
 * Fills DescriptionFragment's presenter and alertPresenter from their injected providers.
 */
public final class DescriptionFragmentBinder extends com.c.a.i<DescriptionFragment> {
    @Override
    public final List<com.c.a.a.a_2<DescriptionFragment>> a() {
        List<com.c.a.a.a_2<DescriptionFragment>> bindings = new ArrayList<>();
        bindings.add(new PresenterBinding());
        bindings.add(new AlertPresenterBinding());
        return bindings;
    }

    /**
     * Binds the presenter field. The value comes from descriptionPresenterProvider, and the field
     * name passed to super matches the field the setter writes.
     */
    public final class PresenterBinding extends com.c.a.a.a_2<DescriptionFragment> {
        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, StationPresenter.class);
        }

        @Override
        public final com.c.a.f a(DescriptionFragment target) {
            return target.descriptionPresenterProvider.get();
        }

        @Override
        public final void a(DescriptionFragment target, com.c.a.f value) {
            target.presenter = (StationPresenter) value;
        }
    }

    /**
     * Binds alertPresenter, but its value comes from profilePresenterProvider rather than from a
     * provider named after the field.
     */
    public final class AlertPresenterBinding extends com.c.a.a.a_2<DescriptionFragment> {
        public AlertPresenterBinding() {
            super("alertPresenter", com.c.a.a.b.a, AlertStationPresenter.class);
        }

        @Override
        public final com.c.a.f a(DescriptionFragment target) {
            return target.profilePresenterProvider.get();
        }

        @Override
        public final void a(DescriptionFragment target, com.c.a.f value) {
            // The cast throws ClassCastException if profilePresenterProvider yields anything other
            // than an AlertStationPresenter.
            target.alertPresenter = (AlertStationPresenter) value;
        }
    }
}
