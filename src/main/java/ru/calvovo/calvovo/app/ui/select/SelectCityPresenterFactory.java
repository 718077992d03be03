/*
 * Supplies two binders for SelectCityFragment. The "presenter" binder asks the fragment's
 * cityPresenterProvider for a SelectCitiesPresenter and writes it to cityPresenter. The
 * "selectSearch" binder creates an ExternalLinkPresenter itself and writes it to stationSearch.
 * a() returns a fresh list of both on every call, in that order.
 */
package ru.calvovo.calvovo.app.ui.select;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.SelectCitiesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;

/**
 * Creates and injects the presenters of {@link SelectCityFragment}.
 */
public final class SelectCityPresenterFactory extends com.c.a.i<SelectCityFragment> {

    public final class SelectCityPresenterBinding extends com.c.a.a.a_2 {
        public SelectCityPresenterBinding() {
            super("presenter", com.c.a.a.b.a, SelectCitiesPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // cityPresenterProvider must be assigned before this runs; a null provider throws
            // NullPointerException here.
            return ((SelectCityFragment) object).cityPresenterProvider.get();
        }

        /**
         * The instance must be a SelectCitiesPresenter, the class named in the constructor, or the
         * cast fails.
         */
        @Override
        public final void a(Object object, com.c.a.f presenter) {
            ((SelectCityFragment) object).cityPresenter = (SelectCitiesPresenter) presenter;
        }

    }

    public final class SelectCitySearchBinding extends com.c.a.a.a_2 {
        public SelectCitySearchBinding() {
            super("selectSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // Each call builds a separate ExternalLinkPresenter without using the fragment passed
            // in.
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(Object object, com.c.a.f model) {
            ((SelectCityFragment) object).stationSearch = (ExternalLinkPresenter) model;
        }

    }

    @Override
    public final List<com.c.a.a.a_2<SelectCityFragment>> a() {
        List<com.c.a.a.a_2<SelectCityFragment>> binders = new ArrayList<>();

        binders.add(new SelectCityPresenterBinding());
        binders.add(new SelectCitySearchBinding());

        return binders;
    }

}
