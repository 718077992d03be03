/*
 * Lists the two presenter bindings for CountriesFragment. PresenterBinding gets a
 * CountriesPresenter from the fragment's presenterProvider and stores it in presenter.
 * SearchPresenterBinding constructs an ExternalLinkPresenter and stores it in searchPresenter.
 * Each binding's one-argument a produces the presenter for a target, and the two-argument a writes
 * it back. Both casts to CountriesFragment throw ClassCastException for any other target.
 */
package ru.calvovo.calvovo.app.ui.location;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.CountriesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;

public final class CountriesFragmentBindings extends com.c.a.i<CountriesFragment> {
    @Override
    public final List<com.c.a.a.a_2<CountriesFragment>> a() {
        final List<com.c.a.a.a_2<CountriesFragment>> bindings = new ArrayList<>();
        bindings.add(new PresenterBinding());
        bindings.add(new SearchPresenterBinding());
        return bindings;
    }

    public final class PresenterBinding extends com.c.a.a.a_2 {
        public PresenterBinding() {
            super("presenter", com.c.a.a.b.a, CountriesPresenter.class);
        }

        @Override
        public final com.c.a.f a(final Object target) {
            return ((CountriesFragment) target).presenterProvider.get();
        }

        @Override
        public final void a(final Object target, final com.c.a.f presenter) {
            ((CountriesFragment) target).presenter = (CountriesPresenter) presenter;
        }
    }

    public final class SearchPresenterBinding extends com.c.a.a.a_2 {
        public SearchPresenterBinding() {
            // The same "locationSearch" tag and com.c.a.a.b.b value also appear in the cities and
            // activity bindings.
            super("locationSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(final Object target) {
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(final Object target, final com.c.a.f presenter) {
            ((CountriesFragment) target).searchPresenter = (ExternalLinkPresenter) presenter;
        }
    }
}
