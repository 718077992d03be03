/*
 * A single binding, returned in a one-element list from a(), gives StationActivity.presenter the
 * value from alarmSettingsPresenterProvider.get().
 */
package ru.calvovo.calvovo.app.ui.station;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * Fills StationActivity.presenter from its injected alarmSettingsPresenterProvider.
 */
public final class StationActivityBinder extends com.c.a.i<StationActivity> {
    @Override
    public final List<com.c.a.a.a_2<StationActivity>> a() {
        List<com.c.a.a.a_2<StationActivity>> bindings = new ArrayList<>();
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public final class PresenterBinding extends com.c.a.a.a_2<StationActivity> {
        public PresenterBinding() {
            // The name "presenter" must match the field that the setter below writes.
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(StationActivity target) {
            return target.alarmSettingsPresenterProvider.get();
        }

        @Override
        public final void a(StationActivity target, com.c.a.f value) {
            // The cast throws ClassCastException if the provider yields anything but a
            // LanguageThemePresenter.
            target.presenter = (LanguageThemePresenter) value;
        }
    }
}
