/*
 * Describes how SearchStationActivity's two presenter fields are filled. a() returns one binding
 * per field, and each binding creates a presenter and writes it into the activity. The "presenter"
 * binding takes a LanguageThemePresenter from presenterProvider. The "stationSearch" binding
 * constructs a new ExternalLinkPresenter itself and stores it in stationSearchPresenter, so
 * stationSearchPresenterProvider is not consulted. The first binding passes b.a to its superclass
 * and the second passes b.b.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class StationSearchPresenters extends i<SearchStationActivity> {

    @Override
    public final List<com.c.a.a.a_2<SearchStationActivity>> a() {
        List<com.c.a.a.a_2<SearchStationActivity>> bindings = new ArrayList<>();

        bindings.add(new PresenterField());
        bindings.add(new StationSearchField());

        return bindings;
    }

    public final class PresenterField extends com.c.a.a.a_2 {

        public PresenterField() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(Object target) {
            return ((SearchStationActivity) target).presenterProvider.get();
        }

        @Override
        public final void a(Object target, com.c.a.f presenter) {
            ((SearchStationActivity) target).presenter = (LanguageThemePresenter) presenter;
        }
    }

    public final class StationSearchField extends com.c.a.a.a_2 {

        public StationSearchField() {
            super("stationSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object target) {
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(Object target, com.c.a.f presenter) {
            ((SearchStationActivity) target).stationSearchPresenter = (ExternalLinkPresenter) presenter;
        }
    }
}
