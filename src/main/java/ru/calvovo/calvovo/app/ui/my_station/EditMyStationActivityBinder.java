/*
 * Connects EditMyStationActivity to a LanguageThemePresenter through one binding tagged
 * "component". One method asks the activity's componentProvider for a presenter, and the other
 * writes a given presenter into the activity's component field.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * Lists the single presenter binding for EditMyStationActivity.
 */
public final class EditMyStationActivityBinder extends com.c.a.i<EditMyStationActivity> {
    public final class LanguageThemePresenterBinding extends com.c.a.a.a_2 {
        public LanguageThemePresenterBinding() {
            super("component", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (LanguageThemePresenter) ((EditMyStationActivity) _o).componentProvider.get();
        }

        /**
         * The cast throws ClassCastException if the value passed in is not a
         * LanguageThemePresenter, so only presenters of that class may reach the component field.
         */
        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((EditMyStationActivity) _o).component = (LanguageThemePresenter) _v;
        }
    }

    @Override
    public final List<com.c.a.a.a_2<EditMyStationActivity>> a() {
        List<com.c.a.a.a_2<EditMyStationActivity>> result = new ArrayList<>();
        result.add(new LanguageThemePresenterBinding());
        return result;
    }
}
