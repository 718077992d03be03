/*
 * Connects PremiumActivity to a LanguageThemePresenter under the tag "presenter". The getter draws
 * from alarmSettingsPresenterProvider and the setter casts and stores into the activity's
 * presenter field.
 */
package ru.calvovo.calvovo.app.ui.premium;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * Fills PremiumActivity.presenter from its injected alarmSettingsPresenterProvider.
 */
public final class PremiumActivityBinder extends com.c.a.i<PremiumActivity> {
    @Override
    public final List<com.c.a.a.a_2<PremiumActivity>> a() {
        List<com.c.a.a.a_2<PremiumActivity>> bindings = new ArrayList<>();
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public final class PresenterBinding extends com.c.a.a.a_2<PremiumActivity> {
        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(PremiumActivity target) {
            return target.alarmSettingsPresenterProvider.get();
        }

        @Override
        public final void a(PremiumActivity target, com.c.a.f value) {
            // A value of another type makes this cast throw ClassCastException.
            target.presenter = (LanguageThemePresenter) value;
        }
    }
}
