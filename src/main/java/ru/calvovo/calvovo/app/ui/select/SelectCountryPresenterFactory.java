/*
 * Supplies two binders for SelectCountryFragment. The first, tagged "presenter", obtains a
 * SelectCountriesPresenter from the fragment's countryPresenterProvider and assigns it to
 * countryPresenter. The second, tagged "selectSearch", constructs an ExternalLinkPresenter and
 * assigns it to stationSearch. a() creates a new list holding both on each call, presenter binder
 * first.
 */
package ru.calvovo.calvovo.app.ui.select;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.SelectCountriesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;

/**
 * Creates and injects the presenters of {@link SelectCountryFragment}.
 */
public final class SelectCountryPresenterFactory extends com.c.a.i<SelectCountryFragment> {

    public final class SelectCountryPresenterBinding extends com.c.a.a.a_2 {
        public SelectCountryPresenterBinding() {
            super("presenter", com.c.a.a.b.a, SelectCountriesPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // countryPresenterProvider is read on each call and must be set beforehand, or
            // NullPointerException follows.
            return ((SelectCountryFragment) object).countryPresenterProvider.get();
        }

        /**
         * A presenter of any type other than SelectCountriesPresenter, the class passed to super,
         * makes this cast throw.
         */
        @Override
        public final void a(Object object, com.c.a.f presenter) {
            ((SelectCountryFragment) object).countryPresenter =
                    (SelectCountriesPresenter) presenter;
        }

    }

    public final class SelectCountrySearchBinding extends com.c.a.a.a_2 {
        public SelectCountrySearchBinding() {
            super("selectSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // The target object is ignored; each call gives a brand-new ExternalLinkPresenter.
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(Object object, com.c.a.f model) {
            ((SelectCountryFragment) object).stationSearch = (ExternalLinkPresenter) model;
        }

    }

    @Override
    public final List<com.c.a.a.a_2<SelectCountryFragment>> a() {
        List<com.c.a.a.a_2<SelectCountryFragment>> binders = new ArrayList<>();

        binders.add(new SelectCountryPresenterBinding());
        binders.add(new SelectCountrySearchBinding());

        return binders;
    }

}
