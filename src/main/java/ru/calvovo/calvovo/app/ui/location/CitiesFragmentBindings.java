/*
 * Lists the two presenter bindings for CitiesFragment. PresenterBinding gets a CitiesPresenter
 * from the fragment's presenterProvider and stores it in presenter. SearchPresenterBinding
 * constructs an ExternalLinkPresenter and stores it in searchPresenter. Each binding's
 * one-argument a produces the presenter for a target, and the two-argument a writes it back. Both
 * casts to CitiesFragment throw ClassCastException for any other target.
 */
package ru.calvovo.calvovo.app.ui.location;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.CitiesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;

public final class CitiesFragmentBindings extends com.c.a.i<CitiesFragment> {
    @Override
    public final List<com.c.a.a.a_2<CitiesFragment>> a() {
        final List<com.c.a.a.a_2<CitiesFragment>> bindings = new ArrayList<>();
        bindings.add(new PresenterBinding());
        bindings.add(new SearchPresenterBinding());
        return bindings;
    }

    public final class PresenterBinding extends com.c.a.a.a_2 {
        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, CitiesPresenter.class);
        }

        @Override
        public final com.c.a.f a(final Object target) {
            return ((CitiesFragment) target).presenterProvider.get();
        }

        @Override
        public final void a(final Object target, final com.c.a.f presenter) {
            ((CitiesFragment) target).presenter = (CitiesPresenter) presenter;
        }
    }

    public final class SearchPresenterBinding extends com.c.a.a.a_2 {
        public SearchPresenterBinding() {
            // The same "locationSearch" tag and com.c.a.a.b.b value also appear in the countries
            // and activity bindings.
            super("locationSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(final Object target) {
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(final Object target, final com.c.a.f presenter) {
            ((CitiesFragment) target).searchPresenter = (ExternalLinkPresenter) presenter;
        }
    }
}
