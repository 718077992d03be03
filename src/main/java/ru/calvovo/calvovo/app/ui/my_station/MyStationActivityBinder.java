/*
 * Connects MyStationActivity to a LanguageThemePresenter under the tag "presenter". The getter
 * draws from alarmSettingsPresenterProvider and the setter casts and stores into the activity's
 * package-private presenter field.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * Fills MyStationActivity.presenter from its injected alarmSettingsPresenterProvider.
 */
public final class MyStationActivityBinder extends com.c.a.i<MyStationActivity> {
    @Override
    public final List<com.c.a.a.a_2<MyStationActivity>> a() {
        List<com.c.a.a.a_2<MyStationActivity>> bindings = new ArrayList<>();
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public final class PresenterBinding extends com.c.a.a.a_2<MyStationActivity> {
        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(MyStationActivity target) {
            return target.alarmSettingsPresenterProvider.get();
        }

        @Override
        public final void a(MyStationActivity target, com.c.a.f value) {
            // A value that is not a LanguageThemePresenter makes this cast throw
            // ClassCastException.
            target.presenter = (LanguageThemePresenter) value;
        }
    }
}
