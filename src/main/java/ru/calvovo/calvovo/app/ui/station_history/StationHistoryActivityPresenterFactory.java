/*
 * Tells the presenter library how to fill StationHistoryActivity's presenter field: a returns a
 * one-item list whose binding is keyed "presenter" for LanguageThemePresenter.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class StationHistoryActivityPresenterFactory extends i<StationHistoryActivity> {
    @Override
    public final List<com.c.a.a.a_2<StationHistoryActivity>> a() {
        final List<com.c.a.a.a_2<StationHistoryActivity>> list = new ArrayList<>();
        list.add(new PresenterBinding());
        return list;
    }

    public final class PresenterBinding extends com.c.a.a.a_2 {

        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final f a(final Object object) {
            final StationHistoryActivity activity = (StationHistoryActivity) object;
            return (LanguageThemePresenter) activity.presenterProvider.get();
        }

        @Override
        public final void a(Object object, f presenter) {
            final StationHistoryActivity activity = (StationHistoryActivity) object;
            activity.presenter = (LanguageThemePresenter) presenter;
        }

    }

}
